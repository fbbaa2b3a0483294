/*
 * Extends the Swing progress bar with a self-animating mode for tasks of unknown length. In that
 * mode, start() launches a ProgressThread that repeats two steps: it advances the value by one on
 * the event dispatch thread, wrapping from maximum back to minimum, and then waits on mLock for up
 * to maximum milliseconds. stop() sets mShouldStop under mLock and notifies it, so the thread
 * resets the value to minimum, exits and clears mProgressThread. In known-length mode, start() and
 * stop() return at once and the caller sets the value itself.
 */
package com.obroren.util;

import java.awt.Color;
import java.lang.reflect.InvocationTargetException;

import javax.swing.BoundedRangeModel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

public class CommonProgressBar extends JProgressBar
{
	/**
	 * Passing true selects the mode in which start() and stop() drive the animation thread.
	 */
	public static final boolean UNKNOWN_LENGH_TASK = true;
	public static final boolean KNOWN_LENGH_TASK = false;

    /**
     * start() sets this, and the thread clears it as it ends, so while it is non-null a further
     * start() does nothing.
     */
    private Thread mProgressThread;
    /**
     * Guards mShouldStop, and stop() notifies it to cut the thread's timed wait short.
     */
    private Object mLock = new Object();
    private boolean mShouldStop = false;
    private boolean mProgressBarType = UNKNOWN_LENGH_TASK;

	public CommonProgressBar() {
        this(UNKNOWN_LENGH_TASK);
    }
	
    public CommonProgressBar(boolean progressBarType) {
        // The default range 0..160 also makes each animation step wait 160 ms, because the thread
        // waits maximum milliseconds.
        super(HORIZONTAL, 0, 160);
        init(progressBarType);
    }

    public CommonProgressBar(int orient) {
        this(orient, UNKNOWN_LENGH_TASK);
    }
    
    public CommonProgressBar(int orient, boolean progressBarType) {
        super(orient);
        init(progressBarType);
    }

    public CommonProgressBar(int min, int max) {
        this(min, max, UNKNOWN_LENGH_TASK);
    }
    
    public CommonProgressBar(int min, int max, boolean progressBarType) {
        super(min, max);
        init(progressBarType);
    }
    
    public CommonProgressBar(int orient, int min, int max) {
        this(orient, min, max, UNKNOWN_LENGH_TASK);
    }
    
    public CommonProgressBar(int orient, int min, int max, boolean progressBarType) {
        super(orient, min, max);
        init(progressBarType);
    }
    
    public CommonProgressBar(BoundedRangeModel newModel) {
        this(newModel, UNKNOWN_LENGH_TASK);
    }
    
    public CommonProgressBar(BoundedRangeModel newModel, boolean progressBarType) {
        super(newModel);
        init(progressBarType);
    }
    
    protected void init(boolean progressBarType){
    	setBorderPainted(true);
        setForeground(Color.blue.darker());
        mProgressBarType = progressBarType;
    }

    /**
     * Set Progress Bar Type
     * 
     * @param flag <b>true</b> unknown length task progress bar;
     *             <b>false</b> known length task progress bar;
     */
    public void setProgressBarType(boolean flag){
    	mProgressBarType = flag;
    	// Switching to unknown-length mode hides the text, but switching back does not turn it on
    	// again.
    	if(mProgressBarType == UNKNOWN_LENGH_TASK){
    		super.setStringPainted(false);
    	}
    }
    
    /**
     * start to run automatically
     */
    public void start() {
    	if(mProgressBarType == KNOWN_LENGH_TASK){
    		return;
    	}
    	
        if (mProgressThread == null) {
            mProgressThread = new ProgressThread(this);
            // This is reset before the thread runs, so an earlier stop() does not end the new
            // thread at once.
            mShouldStop = false;
            mProgressThread.start();
        }
    }

    public  void stop() {
    	if(mProgressBarType == KNOWN_LENGH_TASK){
    		return;
    	}
    	
        // Setting the flag under the lock means the thread sees it either before it waits or
        // through notify().
        synchronized (mLock) {
            mShouldStop = true;
            mLock.notify();
        }
    }

    static class ProgressThread extends Thread {

        final CommonProgressBar progressBar;

        ProgressThread(CommonProgressBar progressBar) {
            this.progressBar = progressBar;
        }

        public void run() {
            // The range is read once, so changing it later does not affect a running loop.
            int min = progressBar.getMinimum();
            int max = progressBar.getMaximum();

            Runnable runner = new Runnable() {
                public void run() {
                    int value = progressBar.getValue();
                    // With the range 0..160, the value 160 wraps to 0, and any other value goes up
                    // by one.
                    if (value >= max) {
                        value = min;
                    }
                    else {
                        value++;
                    }
                    progressBar.setValue(value);
                }
            };

            while (true) {
                try {
                    // Waiting for the step to finish keeps the thread from queuing steps faster
                    // than the event thread applies them.
                    SwingUtilities.invokeAndWait(runner);
                }
                catch (InvocationTargetException ex) {
                    System.out.println("exception: " + ex.getMessage());
                    ex.printStackTrace();
                    break;
                }
                catch (InterruptedException ex) {
                    System.out.println("exception: " + ex.getMessage());
                    ex.printStackTrace();
                    break;
                }

                synchronized (progressBar.mLock) {
                    if (progressBar.mShouldStop) {
                        progressBar.setValue(min);
                        break;
                    } else {
	                    try {
	                        // The timeout in milliseconds equals maximum, and notify() from stop()
	                        // wakes the thread early.
	                        progressBar.mLock.wait(max);
		                }
		                catch (InterruptedException ex2) {
		                    System.out.println("exception: " + ex2.getMessage());
		                    ex2.printStackTrace();
		                    break;
		                }
                    }
                }
            }

            // Cleared so that a later start() can create a new thread.
            progressBar.mProgressThread = null;
        }
    }
}
