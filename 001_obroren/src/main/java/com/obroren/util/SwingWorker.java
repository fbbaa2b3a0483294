package com.obroren.util;

import javax.swing.SwingUtilities;

/**
 * Runs construct() on its own thread and then finished() on the event dispatching thread.
 * Subclasses implement construct(); start() begins the work, getValue() holds its result and
 * interrupt() interrupts the worker thread.
 */
public abstract class SwingWorker {
	private Object value;  // see getValue(), setValue()
	private ThreadVar threadVar;

	/**
	 * Holds the worker thread; cleared when the work has ended.
	 */
	private static class ThreadVar {
		private Thread thread;
		ThreadVar(Thread t) { thread = t; }
		synchronized Thread get() { return thread; }
		synchronized void clear() { thread = null; }
	}

	/**
	 * Builds the worker thread without starting it; start() starts it.
	 */
	public SwingWorker() {
		final Runnable doFinished = new Runnable() {
			public void run() { finished(); }
		};

		Runnable doConstruct = new Runnable() {
			public void run() {
				try {
					setValue(construct());
				}
				finally {
					threadVar.clear();
				}
				SwingUtilities.invokeLater(doFinished);
			}
		};

		Thread t = new Thread(doConstruct);
		threadVar = new ThreadVar(t);
	}

	/**
	 * Computes the value to be returned by getValue(); runs on the worker thread.
	 */
	public abstract Object construct();

	/**
	 * Called on the event dispatching thread after construct() has returned.
	 */
	public void finished() {
	}

	/**
	 * The value produced by construct(), or null if it has not returned yet.
	 */
	protected synchronized Object getValue() {
		return value;
	}

	private synchronized void setValue(Object x) {
		value = x;
	}

	/**
	 * Interrupts the worker thread, if it is still running.
	 */
	public void interrupt() {
		Thread t = threadVar.get();
		if (t != null) {
			t.interrupt();
		}
		threadVar.clear();
	}

	/**
	 * Starts the worker thread.
	 */
	public void start() {
		Thread t = threadVar.get();
		if (t != null) {
			t.start();
		}
	}
}
