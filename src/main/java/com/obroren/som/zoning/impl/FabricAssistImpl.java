/*
 * Models a zone that also carries an FA host, and fills itself from SAX events through a state
 * machine. In state 0 each event is passed to a fresh ZoneImpl Unmarshaller bound to this object,
 * with 1 as the state to continue in, so the inherited zone content is read first. State 1 accepts
 * an FAHost element in the "wt:api:Zoning" namespace. State 2 hands that element to an FAHostImpl
 * child handler and stores the result in _FAHost. State 3 waits for the matching end tag. The
 * attribute stack in the shared context is pushed when FAHost starts and popped when it ends.
 */
package com.obroren.som.zoning.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.common.DAO;
import com.obroren.som.zoning.FAHost;
import com.obroren.som.zoning.FabricAssist;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Represents an FA zone. This zone must have special members set. These members indicate a host,
 * and host attached ports.
*
 */
public class FabricAssistImpl extends ZoneImpl implements FabricAssist, DAO
{
    
    /**
     * Inherits the zone member lists; the FA host, which follows them, is read by the
     * Unmarshaller below.
     */
    public FabricAssistImpl()
    {
    }


    /**
     * Host that is part of this FA zone.
     */
    protected FAHost _FAHost;
    
    /**
     * @return  get the _FAHost
     * @see zoning.FabricAssist#getFAHost()
     */
    public FAHost getFAHost()
    {
        return _FAHost;
    }

    /**
     * set the _FAHost
     * @param value
     * @see zoning.FabricAssist#setFAHost(zoning.FAHost)
     */
    public void setFAHost( FAHost value )
    {
        _FAHost = value;
    }

    /**
     * The handler is an inner instance of this object, so everything it parses is stored on this
     * zone rather than on a new one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new FabricAssistImpl.Unmarshaller(context);
    }

    /**
     * Hands the zone content to ZoneImpl's Unmarshaller (state 0), then reads an optional FAHost
     * element (states 1 to 3).
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        public Object owner() {
            // Reports the enclosing zone as the object this handler fills.
            return FabricAssistImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // The inherited handler gets the same start event it was triggered by, so no
                    // zone content is skipped.
                    spawnHandlerFromEnterElement((((ZoneImpl) FabricAssistImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                    return ;
                case  1 :
                    // Only FAHost in this namespace is taken. Any other element in state 1 is
                    // handed back to the parent handler, which ends this zone's parsing.
                    if (("FAHost" == ___local)&&("wt:api:Zoning" == ___uri)) {
                        // These attributes stay pushed while the FAHost child reads them. They are
                        // popped at state 3 when the FAHost end tag arrives, so the push and pop
                        // must stay paired.
                        context.pushAttributes(__atts, false);
                        state = 2;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  2 :
                    // The element event after the FAHost start creates the FAHostImpl child, and
                    // parsing continues in state 3 once that child is done.
                    _FAHost = ((FAHostImpl) spawnChildFromEnterElement(FAHostImpl.class, 3, ___uri, ___local, ___qname, __atts));
                    return ;
            }
            // Combinations not handled above, such as a start event in state 3, fall through to
            // the base class handling.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    spawnHandlerFromLeaveElement((((ZoneImpl) FabricAssistImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                    return ;
                case  1 :
                    // In state 1 an end tag belongs to the enclosing element, so control returns
                    // to the parent.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  3 :
                    if (("FAHost" == ___local)&&("wt:api:Zoning" == ___uri)) {
                        context.popAttributes();
                        // Returning to state 1 lets a further FAHost element follow, which would
                        // replace _FAHost, or lets the zone's end tag close parsing.
                        state = 1;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    spawnHandlerFromEnterAttribute((((ZoneImpl) FabricAssistImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                    return ;
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    spawnHandlerFromLeaveAttribute((((ZoneImpl) FabricAssistImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                    return ;
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    spawnHandlerFromText((((ZoneImpl) FabricAssistImpl.this).new Unmarshaller(context)), 1, value);
                    return ;
                case  1 :
                    revertToParentFromText(value);
                    return ;
            }
            super.handleText(value);
        }

    }
}
