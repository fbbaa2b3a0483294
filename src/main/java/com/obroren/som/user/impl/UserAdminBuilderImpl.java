package com.obroren.som.user.impl;

import com.obroren.som.common.DAO;
import com.obroren.som.user.WrapUserAdmin;
import com.obroren.tm.http.DAOBuilder;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Income response builder for responses to UserAdmin requests. This builder
 * is called back to context where the response data is available in map
 * format. Additionally, if the user_admin returned any accounts, the
 * data for the account is available.
 * 
 */
public class UserAdminBuilderImpl implements DAOBuilder
{

    /**
     * Builds a WrapUserAdmin response object from the passed Map of
     * response data. 
     * 
     * @see com.obroren.tm.http.DAOBuilder#build(java.util.Map)
     */
    public DAO build( Map data )
    {
        // The data map must be non-null, because its key set is read below even though
        // mapProperties tolerates null.
        WrapUserAdmin resp = new WrapUserAdmin();
        AccountsImpl impl = new AccountsImpl();
        impl.mapProperties( data );
        // The list is the live list inside impl, so adding to it fills the accounts object
        // directly.
        List list = impl.getUserAccount();
        
        Set keysSet = data.keySet();
        Iterator iter = keysSet.iterator();
        while ( iter.hasNext() )
        {
            String key = (String) iter.next();
            // Every top-level entry whose key starts with "ACCOUNT_", such as "ACCOUNT_1", holds
            // one account's properties; other keys are skipped. Keys must be Strings.
            if ( key.startsWith( "ACCOUNT_" ) )
            {
                // build an account!
                Map map = (Map) data.get( key );
                if ( map != null )
                {
                    AccountImpl account = new AccountImpl();
                    account.mapProperties( map );
                    // Accounts are added in key-set iteration order, which depends on the map type
                    // passed in.
                    list.add( account );
                } // if
            } // if
        } // while
        resp.setData( impl );
        
        return resp;
    }

}
