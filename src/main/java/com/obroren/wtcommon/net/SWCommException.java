/*
 * Checked communication exception holding a message and an optional underlying Throwable, kept
 * apart from the standard cause and returned by getDetailed.
 */
package com.obroren.wtcommon.net;

/**
 * Generic communications-related exception.
 */
public class SWCommException extends java.lang.Exception {

	private Throwable detailed;

	public SWCommException(String msg){
		this(msg, null);
	}

	public SWCommException(String msg, Throwable detailed){
		super(msg);
		this.detailed = detailed;
	}

	public SWCommException(){
		this("", null);
	}

	public Throwable getDetailed(){
		return detailed;
	}
}
