/*
 * Declares the content of a FiconCup document as get/set property pairs, split into an operation
 * part and a data part, each a nested interface. OperationType carries PDCM names to activate or
 * remove, PDCM objects to update or add, and a mode flag with its register value. DataType holds
 * the PDCM entries and one FiconMgmtServer.
 */
package com.obroren.som.ficon;

public interface FiconCup {
    
    
    com.obroren.som.ficon.FiconCup.OperationType getOperation();
    
    
    void setOperation(com.obroren.som.ficon.FiconCup.OperationType value);
    
    
    com.obroren.som.ficon.FiconCup.DataType getData();
    
    
    void setData(com.obroren.som.ficon.FiconCup.DataType value);
    
    
    public interface OperationType {
        
        
        java.lang.String getActivatePDCM();
        
        
        void setActivatePDCM(java.lang.String value);
        
        
        java.lang.String getRemovePDCM();
        
        
        void setRemovePDCM(java.lang.String value);
        
        
        long getFMSModeRegister();
        
        
        void setFMSModeRegister(long value);
        
        
        com.obroren.som.ficon.PDCM getUpdatePDCM();
        
        
        void setUpdatePDCM(com.obroren.som.ficon.PDCM value);
        
        
        com.obroren.som.ficon.PDCM getNewPDCM();
        
        
        void setNewPDCM(com.obroren.som.ficon.PDCM value);
        
        
        boolean isFMSMode();
        
        
        void setFMSMode(boolean value);
        
    }
    
    
    public interface DataType {
        
        
        /**
         * No setter is declared, so PDCM entries are added or removed only through the returned
         * list.
         */
        java.util.List getPDCM();
        
        
        com.obroren.som.ficon.FiconMgmtServer getFiconMgmtServer();
        
        
        void setFiconMgmtServer(com.obroren.som.ficon.FiconMgmtServer value);
        
    }
    
}
