/*
 * Builds a WrapFabric from a map holding one nested map per switch under keys SWITCH_1, SWITCH_2
 * and upward; build walks the numbers, getSwitch turns each nested map into a SwitchImpl with its
 * network settings, and the filled list is set on the wrapper.
 */
package com.obroren.som.fabric.impl;

import com.obroren.som.common.ConvertTypeUtil;
import com.obroren.som.common.DAO;
import com.obroren.som.common.impl.IPMaskInfoImpl;
import com.obroren.som.fabric.Switch;
import com.obroren.som.fabric.WrapFabric;
import com.obroren.tm.http.DAOBuilder;

import java.util.List;
import java.util.Map;

public class FabricBuilderImpl implements DAOBuilder {	
	
	@Override
	public DAO build(Map map) {
		WrapFabric dao = new WrapFabric();
		FabricImpl.DataTypeImpl data= new FabricImpl.DataTypeImpl();
		List switchList=data.getSwitchList();
		boolean switchFound=true;
		int i=1;
		// Stops at the first missing or null number: with SWITCH_1, SWITCH_2 and SWITCH_4 present,
		// two switches are read and SWITCH_4 is ignored.
		while (switchFound)
		{
			String key = "SWITCH_" + i;
			Map swMap=(Map)map.get(key);
			if (swMap == null)
			{
				switchFound = false;
			}
			else
			{
				Switch sw = getSwitch(swMap);
				switchList.add(sw);
			}
			i++;
		}
		dao.setData(data);
		return dao;
	}
	
	private Switch getSwitch(Map swMap) {
		SwitchImpl sw = new SwitchImpl();
		String value = (String)swMap.get("worldname");
		sw.setWWN(value);
	
		value = (String)swMap.get("switchname");
		sw.setElementName(value);
		
		value = (String)swMap.get("switchetherIPV6");
		sw.setIPV6Address(value);
		
		value =  (String)swMap.get("domainid");
		// The domain id string goes through convertToShort with 1 passed as the default.
		sw.setDomain(ConvertTypeUtil.convertToShort(value, (short) 1));
		
		value = (String)swMap.get("firmwareVersion");
		sw.setFirmwareVersion(value);
		
		value = (String)swMap.get("switchRole");
		sw.setSwitchRole(ConvertTypeUtil.convertSwitchRole(value));
		
		// The FC and Ethernet addresses each pair an IP with a mask, and both go into one
		// NetworkConfigImpl with the gateway, which is set on the switch.
		IPMaskInfoImpl fcip = new IPMaskInfoImpl();
		value = (String)swMap.get("switchfcIP");
		fcip.setIpAddress(value);
		value = (String)swMap.get("switchfcMsk");
		fcip.setNetMask(value);
		
		IPMaskInfoImpl ethIP = new IPMaskInfoImpl();
		value = (String)swMap.get("switchetherIP");
		ethIP.setIpAddress(value);
		value = (String)swMap.get("switchetherMsk");
		ethIP.setNetMask(value);
		
		NetworkConfigImpl nwcfg = new NetworkConfigImpl();
		value = (String)swMap.get("switchgwIP");
		nwcfg.setGatewayAddress(value);
		nwcfg.setEthIPMask(ethIP);
		nwcfg.setFcIPMask(fcip);
		sw.setNetworkConfig(nwcfg);
		return sw;
	}

}
