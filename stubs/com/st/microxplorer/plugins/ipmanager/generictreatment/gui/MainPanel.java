// Stand-in for the host's configuration panel: one label with the configuration state.
package com.st.microxplorer.plugins.ipmanager.generictreatment.gui;

import com.st.microxplorer.plugins.ipmanager.generictreatment.model.ParamManager;
import com.st.microxplorer.plugins.ipmanager.pluginmanagement.IPUIPlugin;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class MainPanel extends JPanel {

	public MainPanel(IPUIPlugin plugin, ParamManager paramManager) {
		add(new JLabel(paramManager.getConfigurationState()));
	}
}
