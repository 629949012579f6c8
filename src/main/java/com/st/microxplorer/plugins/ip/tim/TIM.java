/*
 * Supplies a timer IP's configuration panel to the plugin framework, guarded by a check of the
 * selected modes. If a slave mode that needs a trigger is selected without one of the listed
 * trigger source modes, a warning pane replaces the panel and the configuration state reads
 * "Error". onEnable creates the ParamManager, which the panel, the state query and
 * getDependencyList use, so it must run before them. Listening to the returned component lets a
 * "value" change close the parent window.
 */
package com.st.microxplorer.plugins.ip.tim;

import com.st.microxplorer.mcu.Mode;
import com.st.microxplorer.plugins.ipmanager.generictreatment.gui.MainPanel;
import com.st.microxplorer.plugins.ipmanager.generictreatment.model.ParamManager;
import com.st.microxplorer.plugins.ipmanager.pluginmanagement.ButtonStateConstants;
import com.st.microxplorer.plugins.ipmanager.pluginmanagement.IPUIPlugin;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Iterator;
import java.util.List;

import javax.swing.JOptionPane;

public class TIM extends IPUIPlugin implements ButtonStateConstants, PropertyChangeListener {

	/**
	 * The configuration Panel of the TIM 
	 */
	private Component ui;

	/**  
	 * The parameter manager of this IP
	 */
	private ParamManager paramManager = null;

	@Override
	public Component getUI() {		
		if (testModeConfiguration()){
			// A new panel is built on every call and replaces the previous ui, so propertyChange
			// matches only the latest component.
			ui = new MainPanel( this, paramManager );

		}else{
			ui = new JOptionPane("Please select a Trigger Source in the Pinout view", JOptionPane.WARNING_MESSAGE );
		}
		ui.addPropertyChangeListener(this);
		return ui;
	}

	@Override
	public void onEnable() {
		// Created only once, so repeated enables keep the same manager and its parameter state.
		if( paramManager == null){
			paramManager = new ParamManager(ip);		
		}
	}

	@Override
	public String getConfigurationState() {
		if (testModeConfiguration()){
			return paramManager.getConfigurationState();			
		}else{
			return "Error";
		}
	}

	@Override
	public List<String> getDependencyList() {
		return paramManager.fetchSharedComponentsDependency();
	}


	/**
	 * If a slave mode needing a trigger is set, checks that a trigger source is selected too.
	 */
	private boolean testModeConfiguration(){
		boolean triggerSourceSelected = false;

				// Returns at the first trigger-needing slave mode, after the inner loop scans
				// every mode for a trigger source. For example, {Reset Mode, ITR1} gives true,
				// while {Gated Mode} alone gives false.
				for (Iterator<Mode> iterator = ip.getAllModesSet().iterator(); iterator.hasNext();) {
					Mode cur = iterator.next();
					if ((cur.getName().equals("External Clock Mode 1")) || (cur.getName().equals("Reset Mode")) ||
							(cur.getName().equals("Gated Mode")) || (cur.getName().equals("Trigger Mode")) || (cur.getName().equals("Combined Reset Trigger Mode")))
					{
						for (Iterator<Mode> iterator2 = ip.getAllModesSet().iterator(); iterator2.hasNext();) {
							Mode cur2 = iterator2.next();
							if ((cur2.getName().equals("ITR0")) || (cur2.getName().equals("ITR1")) || (cur2.getName().equals("ITR2")) || (cur2.getName().equals("ITR3"))
									|| (cur2.getName().equals("ETR1")) || (cur2.getName().equals("TI1_ED"))
									|| (cur2.getName().equals("TI1FP1")) || (cur2.getName().equals("TI2FP2")) || (cur2.getName().equals("ETR1 through Remap"))
									|| (cur2.getName().equals("ETR1 through ADC Remap"))
									)
							{
								triggerSourceSelected = true;
							}
						}
						return triggerSourceSelected;
					}
				}

		// No trigger-needing slave mode is selected, so there is nothing to check.
		return true;
	}


	@Override
	public void propertyChange(PropertyChangeEvent evt) {
		// The warning pane reports the user's button press as a "value" property change.
		if(evt.getSource().equals(ui)&&evt.getPropertyName().equals("value")){
			this.getParent().dispose();
		}

	}

}
