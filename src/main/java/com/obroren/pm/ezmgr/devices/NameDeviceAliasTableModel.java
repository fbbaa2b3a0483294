/*
 * Builds a fixed snapshot of table rows, one per device taken from the wizard context, when the
 * model is constructed. Each row is filled from that device's node and port, the fabric's switch
 * lookup and the zone server's alias lookup, and stored in m_tableArrs. getValueAt serves cells
 * from that snapshot only, so fabric changes are not shown until a new model is built. Only the
 * new-alias column accepts edits: setValueAt stores the text in the row, then hands it to the
 * context's createAliasForDevice. Building the model also records every existing alias in the
 * context as a side effect.
 */
package com.obroren.pm.ezmgr.devices;

import com.obroren.common.util.vendor.VendorDecoding;
import com.obroren.som.Workspace;
import com.obroren.som.fabric.WrapFabric;
import com.obroren.som.fcns.Device;
import com.obroren.som.fcns.DeviceNode;
import com.obroren.som.fcns.DevicePort;
import com.obroren.som.fcns.WrapFCNS;
import com.obroren.som.zoning.Alias;
import com.obroren.som.zoning.WrapZoneServer;

import javax.swing.table.AbstractTableModel;

/**
 * Stores and manages data for current devices table in Name Alias Wizard
 */
class NameDeviceAliasTableModel extends AbstractTableModel
                           implements NameAliasWizardConstants {

  /**
   * Devices from the context, one per row; setValueAt relies on row i of m_tableArrs describing
   * element i here to map an edited row back to its Device.
   */
  Object[]                  m_tableObjects;
  /**
   * Cell snapshot sized rows by getColumnCount(); it stays null if an exception is thrown before
   * allocation, and getValueAt then catches the failure and returns "???".
   */
  Object[][]                m_tableArrs;
  NameAliasWizardContext    m_ctxt;
  
  /**
  * Constructor
  */
  public 
  NameDeviceAliasTableModel(NameAliasWizardContext ctxt) {
    super();
    m_ctxt  = ctxt;
    // If the context returns null here, the allocation below throws inside the try, and
    // getRowCount reports 0, so the table shows empty.
    m_tableObjects  = m_ctxt.getDeviceArray();
    
    // One catch covers the whole build, so a failure on any device stops the loop and leaves that
    // row and all later rows partly or fully null.
    try {
      // get a handle to the fabric (workspace object 0) and the zone server (workspace object 6)
      WrapFabric fabric = 
          (WrapFabric)Workspace.getInstance().getObject(0);
      WrapZoneServer znServer = (WrapZoneServer)
              Workspace.getInstance().getObject(6);
      
      m_tableArrs = new Object[m_tableObjects.length][getColumnCount()];
      for (int i=0; i<m_tableObjects.length; i++) {
        Device device = (Device)m_tableObjects[i];
        DeviceNode devNode = device.getNode();
        DevicePort devPort = device.getPort();
        // The switch matches literal indices 0 to 7 to the column constants named in the trailing
        // comments, while getColumnName uses the constants themselves, so both must be changed
        // together if columns move; any index past 7 gets "???".
        for (int j=0; j< getColumnCount(); j++) {
          switch (j) {
          case 0: // COL_SWITCH = 0;
            // The switch is found by the port's domain ID; if findSwitch returns null, the call on
            // it throws and ends the build through the catch below.
            m_tableArrs[i][j] = fabric.findSwitch(devPort.getDomainID()).getElementName();
            break; 
          case 1: // COL_ID = 1;
            // The port number is boxed as a Short so the cell holds an object.
            m_tableArrs[i][j] = new Short(devPort.getPortNumber());
            break; 
          case 2: // COL_PORTWWN = 2;
            m_tableArrs[i][j] = devPort.getWWN();
            break; 
            
          case 3: // COL_INITIATOR = 3;
            m_tableArrs[i][j] = WrapFCNS.getIsInitiatorString(devNode.getHostVsTarget());
            break; 
          case 4: // COL_VENDOR = 4;
            // The vendor is derived from the port WWN string rather than read from the node.
            m_tableArrs[i][j] = VendorDecoding.getVendorFromWWNString(devPort.getWWN());
            break; 
          case 5: // COL_DEVICE_NAME = 5;
            int type = devNode.getHostVsTarget();
            // type 1 is a host
            if (type == WrapFCNS.TYPE_INITIATOR) {
              m_tableArrs[i][j] = devNode.getFDMIHostName();
            }
            else {
              m_tableArrs[i][j] = devNode.getSymbolicName();
            }
            break; 
          case 6: // COL_EXISTING_ALIAS = 6;
            // A device without an alias gets an empty string here, not null, so the existing-alias
            // column always has text for completed rows.
            Alias existingAlias = znServer.findAliasForDevice(device);
            if (existingAlias != null) {
              m_tableArrs[i][j] = existingAlias.getName();
              //
              // also store the existing alias name in the context
              //
              m_ctxt.setExistingAlias(device, existingAlias.getName());
            }
            else {
               m_tableArrs[i][j] = "";
             }
             break; 
           case 7: // COL_NEW_ALIAS = 7;
             // The zone server is asked again for the same device; an alias whose name is empty
             // counts as no alias and gets a default name.
             Alias currentAlias = znServer.findAliasForDevice(device);
             if (currentAlias != null && (!currentAlias.getName().equals(""))) {
               // continue skips the assignment, leaving this cell null, so devices that already
               // have a named alias show a blank new-alias cell until the user types one.
               continue;
             } else {
               //
               // if no existing alias name, create one automatically
               //
               m_tableArrs[i][j] = m_ctxt.createDefaultAliasNameForDevice(device);
             }
             break;
           default:
             m_tableArrs[i][j] = "???";
          }
        }
      }
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Return the value stored at a row on a column
   * @param rowIndex
   * @param columnIndex
   * 
   * @return - value to return
   */
  public Object 
  getValueAt(int rowIndex,
             int columnIndex) {
    Object oReturn;
    
    // An out-of-range index or a null snapshot is caught here and shown as "???" instead of
    // breaking table painting.
    try {
      oReturn = m_tableArrs[rowIndex][columnIndex];
    }
    catch (Exception ex) {
      oReturn = "???";
      ex.printStackTrace();
    }
    
    return oReturn;
  }
  
  public int 
  getRowCount() {
    // A null device array yields an empty table rather than an exception.
    if (m_tableObjects==null) {
      return 0;
    }
    return m_tableObjects.length;
  }

  public int 
  getColumnCount() {
    // The constructor's loop uses the same count, so the snapshot width and the table width always
    // agree.
    return NameDeviceAliasTable.COL_MAX;
  }
  
  public String 
  getColumnName(int column) {
    String s;
    switch (column) {
    
    case NameDeviceAliasTable.COL_SWITCH:
      s = TABLE_COLUMN_HEADER_SWITCH;
      break;
    case NameDeviceAliasTable.COL_PORT:
      s = TABLE_COLUMN_HEADER_PORT;
      break;
    case NameDeviceAliasTable.COL_PORTWWN:
      s = TABLE_COLUMN_HEADER_PORTWWN;
      break;
    case NameDeviceAliasTable.COL_INITIATOR:
      s = TABLE_COLUMN_HEADER_INITIATOR;
      break;
    case NameDeviceAliasTable.COL_VENDOR:
      s = TABLE_COLUMN_HEADER_VENDOR;
      break;
    case NameDeviceAliasTable.COL_DEVICENAME:
      s = TABLE_COLUMN_HEADER_DEVICENAME;
      break;
    case NameDeviceAliasTable.COL_EXISTINGALIAS:
      s = TABLE_COLUMN_HEADER_EXISTINGALIAS;
      break;
    case NameDeviceAliasTable.COL_NEWALIAS:
      s = TABLE_COLUMN_HEADER_NEWALIAS;
      break;
    default:
      s = "???";
    }
    
    return s;
  }

  public boolean 
  isCellEditable(int rowIndex, 
                 int columnIndex) {
    // only the new alias column is editable
    if (columnIndex != NameDeviceAliasTable.COL_NEWALIAS) {
      return false;
    }
    
    return true;
  }

  public void 
  setValueAt(
             Object aValue,
             int rowIndex,
             int colunmIndex) {

    if (colunmIndex != NameDeviceAliasTable.COL_NEWALIAS) {
      return;
    }
    
    // The snapshot is updated first so getValueAt shows the edited text; the value is then cast to
    // String for the context.
    m_tableArrs[rowIndex][colunmIndex] = aValue;
    
    Device device = (Device)m_tableObjects[rowIndex];
    // Every committed edit calls createAliasForDevice with that row's device, including an edit
    // that repeats the current text.
    m_ctxt.createAliasForDevice(device, (String)aValue);
    
    // Listeners are told only this one cell changed, so the table repaints just that cell.
    fireTableCellUpdated(rowIndex, colunmIndex);
 }
}
