// Stand-in for the host's parameter manager of an IP.
package com.st.microxplorer.plugins.ipmanager.generictreatment.model;

import com.st.microxplorer.mcu.IP;

import java.util.ArrayList;
import java.util.List;

public class ParamManager {

	private final IP ip;

	public ParamManager(IP ip) {
		this.ip = ip;
	}

	public String getConfigurationState() {
		return ip.getAllModesSet().isEmpty() ? "NotConfigured" : "OK";
	}

	public List<String> fetchSharedComponentsDependency() {
		return new ArrayList<>(ip.getSharedComponents());
	}
}
