/*
 * Splits a list of fabric devices into initiators and targets. It then builds a boolean access
 * matrix, indexed [target][initiator], from the zoning configuration that is currently enabled.
 * updateDevices fills the three device arrays and then calls updateMap, which sizes the matrix
 * from them, so the arrays must be set first. updateMap can also be called alone to recompute
 * access for the same devices. The two query methods scan the matrix for initiators or targets
 * whose whole column or row is false.
 */
package com.obroren.pm.ezmgr.zoning;

import com.obroren.som.Workspace;
import com.obroren.som.fcns.Device;
import com.obroren.som.fcns.DeviceNode;
import com.obroren.som.fcns.WrapFCNS;
import com.obroren.som.zoning.Config;
import com.obroren.som.zoning.WrapZoneServer;
import com.obroren.som.zoning.Zone;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Vector;

public class InitTgtAccessMap
{
  private Device[] m_devicesArr;

  private Device[] m_targetsArr;

  private Device[] m_initsArr;

  /**
   * Every cell starts false when the matrix is allocated and is only ever set to true.
   */
  private boolean[][] m_map; //[TargetRow][InitColumn]

  public InitTgtAccessMap(Object[] devices)
  {
    updateDevices(devices);
    return ;
  }

  public void updateDevices(Object[] devices)
  {
    // A null devices array throws here. An element that is not a Device throws ClassCastException
    // on the cast below.
    m_devicesArr = new Device[devices.length];
    for (int i = 0; i < devices.length; i++)
      m_devicesArr[i] = (Device) devices[i];

    // separate Device into initiators / targets, respectively
    Vector initsVect = new Vector();
    Vector tgtsVect = new Vector();
    for (int i = 0; i < m_devicesArr.length; i++)
    {
      DeviceNode node = m_devicesArr[i].getNode();
      // Host-vs-target value 1 means initiator. Every other value counts as a target.
      if (node.getHostVsTarget() == WrapFCNS.TYPE_INITIATOR)
      { // initiators
        initsVect.add(m_devicesArr[i]);
      }
      else
      { // targets
        tgtsVect.add(m_devicesArr[i]);
      }
    }

    //reorganize
    m_initsArr = new Device[initsVect.size()];
    // Both arrays keep the input order, so their indexes follow the order of the devices passed
    // in.
    m_targetsArr = new Device[tgtsVect.size()];

    for (int i = 0; i < initsVect.size(); i++)
      m_initsArr[i] = (Device) initsVect.elementAt(i);

    for (int i = 0; i < tgtsVect.size(); i++)
      m_targetsArr[i] = (Device) tgtsVect.elementAt(i);

    // create map
    updateMap();
    return ;
  }

  /**
   * Returns the internal array itself.
   */
  public Object[] getDeviceArray()
  {
    return m_devicesArr;
  }

  public Device[] getInitiatorsArray()
  {
    return m_initsArr;
  }

  public Device[] getTargetsArray()
  {
    return m_targetsArr;
  }

  public String[] getTargetsTooltips()
  {
    return null;
  }

  public String[] getInitiatorsTooltips()
  {
    return null;
  }

  //[targetIndex][InitiatorIndex]
  public boolean[][] getMap()
  {
    return m_map;
  }

  /**
   * Access comes from the zones of the enabled config: a cell becomes true only when one zone
   * holds both that target and that initiator.
   */
  public void updateMap()
  {
    try
    {
      // allocate spaces
      m_map = new boolean[m_targetsArr.length][m_initsArr.length];

      // get zones
      WrapZoneServer znServer =
        (WrapZoneServer) Workspace.getInstance().getObject(6);
      Config theCfg = znServer.findEnabledConfig();

      // if no zones are enabled, set up a matrix where all initiators have
      // access to all targets
      if (theCfg == null)
      {
        for (int i = 0; i < m_targetsArr.length; i++)
        {
          for (int j = 0; j < m_initsArr.length; j++)
          {
            m_map[i][j] = true;
          }
        }

        return ;
      }

      ListIterator memIter = theCfg.getMemberList().listIterator();
      ArrayList zoneMembers = new ArrayList();
      while (memIter.hasNext())
      {
        Config.MemberList nxtZone = (Config.MemberList) memIter.next();

        String zoneName = nxtZone.getValue();
        Zone zone = znServer.findZone(zoneName);
        // Config members that name no known zone are skipped.
        if (zone != null)
        {
          zoneMembers.add(zone);
        }
      }

      for (int i = 0; i < zoneMembers.size(); i++)
      {
        // for each zone of the enabled config,
        // mark which targets its initiators can see
        Zone zone = (Zone) zoneMembers.get(i);
        // Workspace object 3 supplies the device list of each zone.
        WrapFCNS fcns =
          (WrapFCNS) Workspace.getInstance().getObject(3);
        ArrayList deviceList = fcns.getDevices(zone);

        // A set, so an initiator listed twice in a zone is marked once.
        HashSet zoneInitiators = new HashSet();
        Device device = null;
        for (int j = 0; j < deviceList.size(); j++)
        { // first, store our initiators
          device = (Device) deviceList.get(j);
          if (device.getNode().getHostVsTarget() == WrapFCNS.TYPE_INITIATOR)
          {
            zoneInitiators.add(device);
          }
        }

        // A zone with no initiators grants nothing, so the target pass is skipped for it.
        for (int j = 0; j < deviceList.size() && !zoneInitiators.isEmpty(); j++)
        { // now, update matrix
          device = (Device) deviceList.get(j);
          if (device.getNode().getHostVsTarget() != WrapFCNS.TYPE_INITIATOR)
          { // only targets
            int tgtIdx = -1;

            // Matching is by reference, so a device is found only if it is the same instance that
            // was given to updateDevices. Any other keeps index -1.
            for (int k = 0; k < m_targetsArr.length; k++)
            {
              if (m_targetsArr[k] == device)
              {
                tgtIdx = k;
                break;
              }
            }

            Iterator iter2 = zoneInitiators.iterator();
            while (iter2.hasNext())
            {
              int initIdx = -1;
              Device nextInit = (Device) iter2.next();

              for (int l = 0; l < m_initsArr.length; l++)
              {
                if (m_initsArr[l] == nextInit)
                {
                  initIdx = l;
                  break;
                }
              }

              // Example: with targets [T0, T1], initiators [I0, I1] and one zone holding I0 and
              // T1, only m_map[1][0] is set, so I1 and T0 show up as unaccessible.
              if ((initIdx != -1) && (tgtIdx != -1))
              {
                m_map[tgtIdx][initIdx] = true;
              }
            }
          }
        }
      }
    }
    catch (Exception e)
    {
      // An exception after allocation leaves the cells set so far, with the rest false; it is
      // printed rather than thrown.
      e.printStackTrace();
    }
    return ;
  }

  /**
   * Returns the initiators whose column holds no true cell, in initiator order. With no targets at
   * all, every initiator is returned.
   */
  public Object[] getUnAccessibleInitiatorsArray()
  {
    Vector retInits = new Vector();

    for (int i = 0; i < m_initsArr.length; i++)
    {
      boolean isAccessible = false;
      for (int j = 0; j < m_targetsArr.length; j++)
      {
        if (m_map[j][i])
        {
          isAccessible = true;
          break;
        }
      }
      if (!isAccessible)
      {
        retInits.add(m_initsArr[i]);
      }

    }
    return retInits.toArray();
  }

  /**
   * Get the targets that are NOT accessible to any initiator
   *
   * @return The inaccessible targets
   */
  public Object[] getUnAccessibleTargetsArray()
  {
    Vector retTargets = new Vector();
    for (int i = 0; i < m_targetsArr.length; i++)
    {
      boolean isAccessible = false;
      for (int j = 0; j < m_initsArr.length; j++)
      {
        if (m_map[i][j])
        {
          isAccessible = true;
          break;
        }
      }
      if (!isAccessible)
      {
        retTargets.add(m_targetsArr[i]);
      }
    }
    return retTargets.toArray();
  }
}
