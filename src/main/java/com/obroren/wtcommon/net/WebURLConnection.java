/*
 * Wraps any URLConnection so callers can drive HTTP and non-HTTP connections through one type. The
 * constructor records once whether the connection is an HttpURLConnection. setRequestMethod and
 * disconnect act only in that case and do nothing otherwise, while the remaining methods pass
 * straight through to the wrapped connection for every kind.
 */
package com.obroren.wtcommon.net;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URLConnection;

/** wrapper for URLConnection**/
public class WebURLConnection {

	 private URLConnection m_connection = null;
	 /**
	  * Set only by the constructor; it gates the two casts below, so they never run on a
	  * connection that is not an HttpURLConnection.
	  */
	 private boolean m_ishttp = true;
	 
	 public WebURLConnection(URLConnection connection){
	 	m_connection = connection;
		if(connection instanceof HttpURLConnection) m_ishttp = true;
		else m_ishttp = false;
	 } 

	/** 
	 * This wrapper method is for setRequestMethod
	 * Because it can not be applied to normal URLConnection
	 * so when it is not HttpURLConnection, do not apply
	 **/
	public void setRequestMethod(String method) throws ProtocolException{
		if(m_ishttp) 
			((HttpURLConnection) m_connection).setRequestMethod(method);
	}
	
	public void setRequestProperty(String key, String value){
		m_connection.setRequestProperty(key, value);
	}
	
	public void setDoOutput(boolean output){ m_connection.setDoOutput(output); }
	public OutputStream getOutputStream() throws IOException{
		return m_connection.getOutputStream();
	}
	
	public InputStream getInputStream() throws IOException{
		return m_connection.getInputStream();
	}
	
	public String getHeaderField(int index){
		return m_connection.getHeaderField(index);
	}
	
	public String getHeaderFieldKey(int index){
		return m_connection.getHeaderFieldKey(index);
	}
	
	public void connect() throws IOException{
		m_connection.connect();
	}
	
	/**
	 * Plain URLConnection has no disconnect, so non-HTTP connections are left as they are.
	 */
	public void disconnect(){
		if(m_ishttp)
			((HttpURLConnection) m_connection).disconnect();
	}
}
