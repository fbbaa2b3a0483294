package com.obroren.som.zoning.impl;

import com.obroren.som.common.ConvertTypeUtil;
import com.obroren.som.common.DAO;
import com.obroren.som.common.DAPair;
import com.obroren.som.common.impl.DAPairImpl;
import com.obroren.som.zoning.ALPA;
import com.obroren.som.zoning.Alias;
import com.obroren.som.zoning.Config;
import com.obroren.som.zoning.FAHost;
import com.obroren.som.zoning.QuickLoop;
import com.obroren.som.zoning.WrapZoneServer;
import com.obroren.som.zoning.Zone;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

public class ZoneServerBuilderImpl
{
    private WrapZoneServer zoneServer;

    public final static char CFG = 0x01;
    public final static char ZONE = 0x02;
    public final static char ALIAS = 0x03;
    public final static char QLP = 0x04;
    public final static char CFG_END = 0x05;
    public final static char IPO = 0x06;
    public final static char ENABLE = 0x07;


    public DAO build( String html )
    {
        zoneServer = new WrapZoneServer(   );
        ZoneServerImpl.DataTypeImpl znData = new ZoneServerImpl.DataTypeImpl(   );
        zoneServer.setData( znData );

        ArrayList tmpAlias = new ArrayList(   );
        ArrayList tmpZones = new ArrayList(   );
        ArrayList tmpFAs = new ArrayList(   );
        ArrayList tmpQLs = new ArrayList(   );
        ArrayList tmpCfgs = new ArrayList(   );

        String enabledCFGName = null; // enable config name
        // config size
        String maxCfgBufferSize = null;

        // Processing config info String Token
        StringTokenizer stk = new StringTokenizer( html, "\r\n\t" );
        String line = null;

        // process line
        while( stk.hasMoreTokens(  ) )
        {
            line = stk.nextToken(  );

            if( ( line.charAt( 0 ) == '<' ) || line.equals( "" ) )
            {
                continue;
            }

            // process the line
            int flag = 0;
            String data = null;

            // Get the data type delimiter
            StringTokenizer lineTok = new StringTokenizer( line, "\u0001\u0002\u0003\u0004\u0005\u0006\u0007", true );

            while( lineTok.hasMoreTokens(  ) )
            {
                // switch nextToken
                String tok = lineTok.nextToken(  );
                flag = tok.charAt( 0 );

                if( ( flag < 0x01 ) || ( flag > 0x07 ) )
                {
                    continue;
                }

                // get data info
                data = lineTok.nextToken(  );

                switch( flag )
                {
                    // is config
                    case CFG:
                        tmpCfgs.add( data.trim(   ) );

                        break;

                        // is zone
                    case ZONE:
                        tmpZones.add( data.trim(   ) );

                        break;

                        // is alias
                    case ALIAS:
                        tmpAlias.add( data.trim(   ) );

                        break;

                        // is QuickLoop
                    case QLP:
                        tmpQLs.add( data.trim(   ) );

                        break;

                        // is config end
                    case CFG_END:
                        maxCfgBufferSize = data.trim(   );

                        break;

                        // is fabric assist
                    case IPO:
                        tmpFAs.add( data.trim(   ) );

                        break;

                        // is enable config name
                    case ENABLE:
                        enabledCFGName = ( data.indexOf(  " "  ) == -1 ? data : data.substring( 0, data.indexOf(  " "  ) ) ).trim(   );

                        break;

                        // is others
                    default:
                        throw new IllegalArgumentException( "Invalid delimiter in Zone info String" );
                }
            }
        }

        // parse Alias
        parseAliases( tmpAlias );
        tmpAlias.clear(   );

        // parse QuickLoop
        parseQuickLoops( tmpQLs );
        tmpQLs.clear(   );


        // parse FabricAssist
        parseFabricAssist( tmpFAs );
        tmpFAs.clear(   );

        // parse Zone
        parseZones( tmpZones );
        tmpZones.clear(   );

        // parse Cfg
        parseCfgs( tmpCfgs, enabledCFGName );
        tmpCfgs.clear(   );

        return zoneServer;
    }

    private void parseQuickLoops( ArrayList strs )
    {
        List quickLoops = zoneServer.getData(   ).getQuickLoopList(   );
        Iterator itr = strs.iterator(   );

        while( itr.hasNext(   ) )
        {
            QuickLoop quickLoop = quickLoopFromString( (String) itr.next(   ) );
            quickLoops.add( quickLoop );
        }
    }

    private QuickLoop quickLoopFromString( String qlStr )
    {
        QuickLoopImpl quickLoop = new QuickLoopImpl(   );

        // get Quickloop info from string
        String name = null;
        int space = qlStr.indexOf(  " "  );

        if( space == -1 )
        {
            name = qlStr;
            quickLoop.setName( name );
        }
        else
        {
            name = qlStr.substring( 0, space );
            quickLoop.setName( name );
            qlStr = qlStr.substring( space ).trim(   );

            StringTokenizer stk = new StringTokenizer( qlStr, ";" );
            List wwnList = quickLoop.getWWN(   );

            while( stk.hasMoreTokens(   ) )
            {
                String wwnStr = stk.nextToken(   );
                wwnList.add( wwnStr );
            }
        }

        return quickLoop;
    }

    private void parseAliases(  ArrayList strs )
    {
        List aliases = zoneServer.getData().getAliasList(   );
        Iterator itr = strs.iterator(   );

        while( itr.hasNext(   ) )
        {
            Alias alias = aliasFromString( (String) itr.next(   ) );
            aliases.add( alias );
        }
    }

    private Alias aliasFromString( String aliasStr )
    {
        AliasImpl alias = new AliasImpl(   );

        // get Alias info from aliasStr
        String name = null;
        int space = aliasStr.indexOf(  " "  );

        if( space == -1 )
        {
            name = aliasStr;

            alias.setName( name );
        }
        else
        {
            name = aliasStr.substring( 0, space );
            alias.setName( name );

            String memberStr = aliasStr.substring( space ).trim(   );
            StringTokenizer stk = new StringTokenizer( memberStr, ";" );

            List daList = alias.getDAList(   );
            List wwnList = alias.getWWNList(   );

            while( stk.hasMoreTokens(   ) )
            {
                String tok = stk.nextToken(   );

                int flag = tok.indexOf( ',' );

                if( flag != -1 )
                {
                    daList.add( getDA( tok ) );
                    continue;
                }

                flag = tok.indexOf( ':' );

                if( flag != -1 )
                {
                    // wwn
                    wwnList.add( tok );
                }

            }
        }

        return alias;
    }

    private DAPair getDA( String daStr )
    {
        DAPair da = new DAPairImpl(   );

        StringTokenizer sk = new StringTokenizer( daStr, "," );

        if( sk.countTokens(   ) != 2 )
        {
            return da;
        }

        String domain = null;
        String port = null;

        while( sk.hasMoreTokens(   ) )
        {
            domain = sk.nextToken(   );
            port = sk.nextToken(   );
        }

        short dm = ConvertTypeUtil.convertToShort( domain, (short) 1 );
        da.setDomain( dm );
        short prt = ConvertTypeUtil.convertToShort( port, (short) 0 );
        da.setPortArea( prt );

        return da;
    }

    private void parseZones( ArrayList strs )
    {
        List zones = zoneServer.getData().getZoneList(   );
        Iterator itr = strs.iterator(   );

        while( itr.hasNext(   ) )
        {
            Zone zone = zoneFromString( (String) itr.next(   ) );
            zones.add( zone );
        }
    }

    private Zone zoneFromString( String zoneStr )
    {
        ZoneImpl zone = new ZoneImpl(   );

        // get Zone info from zoneStr
        String name = null;
        List alpa = zone.getALPAList(   );
        List da = zone.getDAList(   );
        List wwn = zone.getWWNList(   );
        List alias = zone.getAliasList(   );

        int space = zoneStr.indexOf(  " "  );

        if( space == -1 )
        {
            name = zoneStr;
            zone.setName( name );
        }
        else
        {
            name = zoneStr.substring( 0, space );
            zone.setName( name );

            zoneStr = zoneStr.substring( space ).trim(   );
            StringTokenizer stk = new StringTokenizer( zoneStr, ";" );

            while( stk.hasMoreTokens(   ) )
            {
                String tok = stk.nextToken(   );

                int flag = tok.indexOf( '[' );

                if( flag != -1 )
                {
                    // alpa
                    alpa.add( getALPA( tok ) );
                    continue;
                }

                flag = tok.indexOf( ',' );

                if( flag != -1 )
                {
                    // da
                    da.add( getDA( tok ) );
                    continue;
                }

                flag = tok.indexOf( ':' );

                if( flag != -1 )
                {
                    // wwn
                    wwn.add( tok );
                    continue;
                }

                // alias
                alias.add( tok );
            }
        }

        return zone;
    }

    private Alias getAlias( String aliasStr )
    {
        Alias alias = new AliasImpl(   );
        alias.setName( aliasStr );

        return alias;
    }

    private ALPA getALPA( String alpaStr )
    {
        ALPA alpa = new ALPAImpl(   );

        int bracket = alpaStr.indexOf( '[' );
        String name = alpaStr.substring( bracket + 1, alpaStr.length(   ) - 1 );
        String parent = alpaStr.substring( 0, bracket );

        alpa.setName( name );
        alpa.setParent( parent );

        return alpa;
    }

    private void parseCfgs( ArrayList strs, String enabledCfg )
    {
        List cfgs = zoneServer.getData(   ).getConfigList(   );
        Iterator itr = strs.iterator(   );

        while( itr.hasNext(   ) )
        {
            Config cfg = cfgFromString( (String) itr.next(   ), enabledCfg );
            cfgs.add( cfg );
        }
    }

    private Config cfgFromString( String cfgStr, String enabledCfg )
    {
        Config config = new ConfigImpl(   );

        // get Cfg info from cfgStr
        String name = null;
        int space = cfgStr.indexOf(  " "  );

        if( space == -1 )
        {
            name = cfgStr;
            config.setName( name );

            if( name.equals( enabledCfg ) )
            {
                config.setEnabled( true );
            }
            else
            {
                config.setEnabled( false );
            }
        }
        else
        {
            name = cfgStr.substring( 0, space );
            config.setName( name );

            if( name.equals( enabledCfg ) )
            {
                config.setEnabled( true );
            }
            else
            {
                config.setEnabled( false );
            }

            cfgStr = cfgStr.substring( space ).trim(   );
            StringTokenizer stk = new StringTokenizer( cfgStr, ";" );

            List memberList = config.getMemberList(   );

            while( stk.hasMoreTokens(   ) )
            {
                String tok = stk.nextToken(   );
                memberList.add( getMemberList( tok ) );
            }
        }

        return config;
    }

    private Config.MemberList getMemberList( String tok )
    {
        Config.MemberList memberList = new ConfigImpl.MemberListImpl(   );

        memberList.setValue( tok );

        return memberList;
    }


    private void parseFabricAssist( ArrayList strs )
    {
        List fabricAssist = zoneServer.getData(   ).getFabricAssistList(   );
        Iterator itr = strs.iterator(   );

        while( itr.hasNext(   ) )
        {
            Zone zone = faZoneFromString( (String) itr.next(   ) );
            fabricAssist.add( zone );
        }
    }

    private Zone faZoneFromString( String faStr )
    {
        FabricAssistImpl fa = new FabricAssistImpl(   );

        // get Zone info from zoneStr
        String name = null;
        List alpa = fa.getALPAList(   );
        List da = fa.getDAList(   );
        List wwn = fa.getWWNList(   );
        List alias = fa.getAliasList(   );

        int space = faStr.indexOf(  " "  );

        if( space == -1 )
        {
            name = faStr;
            fa.setName( name );
        }
        else
        {
            name = faStr.substring( 0, space );
            fa.setName( name );

            faStr = faStr.substring( space ).trim(   );
            StringTokenizer stk = new StringTokenizer( faStr, ";" );

            while( stk.hasMoreTokens(   ) )
            {
                String tok = stk.nextToken(   );

                int flag = tok.indexOf( '{' );

                if( flag != -1 )
                {
                    // fa host
                    FAHost faHost = getFAHost( tok );
                    fa.setFAHost( faHost );
                    continue;
                }

                flag = tok.indexOf( '[' );

                if( flag != -1 )
                {
                    // alpa
                    alpa.add( getALPA( tok ) );
                    continue;
                }

                flag = tok.indexOf( ',' );

                if( flag != -1 )
                {
                    // da
                    da.add( getDA( tok ) );
                    continue;
                }

                flag = tok.indexOf( ':' );

                if( flag != -1 )
                {
                    // wwn
                    wwn.add( tok );
                    continue;
                }

                // alias
                alias.add( tok );
            }
        }

        return fa;
    }

    private FAHost getFAHost( String faHostStr )
    {
        FAHost faHost = new FAHostImpl(   );
        int start = faHostStr.indexOf( '{' );
        int end = faHostStr.indexOf( '}' );

        if( ( start != -1 ) && ( end != -1 ) && ( start < end ) )
        {
            faHostStr = faHostStr.substring( start + 1, end );
        }

        // Judge DA\WWN\ALPA
        if( faHostStr.indexOf( ',' ) != -1 ) // DA
        {
            faHost.setDA( getDA( faHostStr ) );
        }
        else if( faHostStr.indexOf( ':' ) != -1 ) // WWN
        {
            faHost.setWWN( faHostStr );
        }
        else if( faHostStr.indexOf( '[' ) != -1 ) // ALPA
        {
            faHost.setALPA( getALPA( faHostStr ) );
        }

        return faHost;
    }
}
