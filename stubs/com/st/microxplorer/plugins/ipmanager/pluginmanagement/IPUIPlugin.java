// Stand-in for the host's base of IP plug-ins.
package com.st.microxplorer.plugins.ipmanager.pluginmanagement;

import com.st.microxplorer.mcu.IP;

import java.awt.Component;
import java.util.List;

import javax.swing.JDialog;

public abstract class IPUIPlugin {

	protected IP ip;
	private JDialog parent;

	/** The host hands in the IP and the dialog that shows the plug-in. */
	public void init(IP ip, JDialog parent) {
		this.ip = ip;
		this.parent = parent;
	}

	public JDialog getParent() {
		return parent;
	}

	public abstract Component getUI();

	public abstract void onEnable();

	public abstract String getConfigurationState();

	public abstract List<String> getDependencyList();
}
