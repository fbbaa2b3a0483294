/*
 * Builds a WrapLocalSwitch by letting the switch data and each config part (network, HTTP,
 * security, switch type) map their own properties from the same flat map, then attaching each part
 * to the data.
 */
package com.obroren.som.fabric.impl;

import com.obroren.som.common.DAO;
import com.obroren.som.common.impl.SwitchTypeImpl;
import com.obroren.som.fabric.WrapLocalSwitch;
import com.obroren.tm.http.DAOBuilder;

import java.util.Map;

public class LocalSwitchBuilderImpl implements DAOBuilder {

	private String fabricSwitchKey;

	@Override
	public DAO build(Map map) {
		WrapLocalSwitch dao = new WrapLocalSwitch();
		LocalSwitchDataImpl data = new LocalSwitchDataImpl();
		data.mapProperties(map);
		// The data must map first because its WWN forms the SWITCH_<WWN> block id given to the
		// HTTP config before that config maps its properties; the field is overwritten on each
		// build.
		fabricSwitchKey="SWITCH_"+data.getWWN();

		NetworkConfigImpl _NetworkConfig = new NetworkConfigImpl();
		_NetworkConfig.mapProperties(map);
		data.setNetworkConfig(_NetworkConfig);

		HttpConfigImpl _HttpConfig = new HttpConfigImpl();
		_HttpConfig.setBlockId(fabricSwitchKey);
		_HttpConfig.mapProperties(map);
		data.setHttpConfig(_HttpConfig);

		SecurityConfigImpl _SecurityConfig = new SecurityConfigImpl();
		_SecurityConfig.mapProperties(map);
		data.setSecurityConfig(_SecurityConfig);

		SwitchTypeImpl _SwitchType = new SwitchTypeImpl();
		_SwitchType.mapProperties(map);
		data.setSwitchType(_SwitchType);	

		dao.setData(data);
		return dao;
	}

}
