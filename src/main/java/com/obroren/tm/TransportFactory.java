/*
 * Hands out one cached Transport per type code from a lazily created singleton: getTransport
 * returns the stored instance when the code is already a key, otherwise makeTransport builds one
 * for the code and stores it.
 */
package com.obroren.tm;

import com.obroren.tm.xslt.XSLTTransport;

import java.util.Hashtable;

public class TransportFactory {
	public static final int TYPE_XSLT = 0;
	private static TransportFactory m_instance = null;
	
	private Hashtable m_transports = null;
	
	public static TransportFactory getInstance(){
		if(m_instance == null){
			m_instance = new TransportFactory();
		}
		return m_instance;
	}
	
	private TransportFactory(){
		m_transports = new Hashtable();
	}
	
	public Transport getTransport(int type){
		// Type codes are boxed as Integer keys so this lookup and the put in makeTransport use
		// equal keys.
		Integer iType = new Integer(type);
		if(m_transports.containsKey(iType)){
			return (Transport)m_transports.get(iType);
		}
		return makeTransport(type);
	}
	
	private Transport makeTransport(int type){
		Transport transport = null;
		switch(type){
			case TYPE_XSLT:{
				transport = new XSLTTransport();
				break;
			}
		    default:{
		    	// unknown type: no transport
		    }
		}
		
		m_transports.put(new Integer(type), transport);
		return transport;		
	}
}
