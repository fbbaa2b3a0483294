package com.obroren.tm;

/** A Transport is a stream of objects of defined types. */
public interface Transport extends ObjectType
{
    /** Return an object.
     * @param type - type of object that must be returned
     * @return Object from the transport
     */
           
    public abstract Object getObject(int type) throws Exception;
        
    /** Return an object.
     * @param type - type of object that must be returned
     * @param hint - object specific hint, e.g. filename
     * @return Object from the transport
     */
            
    public abstract Object getObject(int type, String hint) throws Exception;
       
    /** Send an object to the transport target.
     * @param object - Object to send to the transport.
     * @param type - type of object that will be sent
     * @return Object returned from the transport, if any
     */
    
    public abstract Object doOperation(Object object, int type) throws Exception;
        
    /** Add a progress listener
     * @param listener
     */
    
    public abstract void addProgressListener(ProgressListener listener);
    
    /** Remove a progress listener
     * @param listener
     */    
    public abstract void removeProgressListener(ProgressListener listener);
}
