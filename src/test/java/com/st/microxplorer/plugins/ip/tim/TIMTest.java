/*
 * Tests the TIM plug-in on the stubbed IP: each test sets modes through start, then checks the
 * state, UI and dependencies that TIM reports.
 */
package com.st.microxplorer.plugins.ip.tim;

import static org.junit.Assert.*;

import com.st.microxplorer.mcu.IP;
import com.st.microxplorer.mcu.Mode;
import com.st.microxplorer.plugins.ipmanager.generictreatment.gui.MainPanel;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.junit.Test;

public class TIMTest {

	private final IP ip = new IP();
	private final JDialog dialog = new JDialog();
	private final TIM tim = new TIM();

	/**
	 * The modes go into the IP before init and onEnable run, so they are already set when the
	 * plug-in is enabled.
	 */
	private void start(String... modes) {
		for (String mode : modes) {
			ip.getAllModesSet().add(new Mode(mode));
		}
		tim.init(ip, dialog);
		tim.onEnable();
	}

	@Test
	public void slaveModeWithoutTriggerSourceWarnsAndOkClosesDialog() {
		start("Gated Mode", "Internal Clock");
		assertEquals("Error", tim.getConfigurationState());
		JOptionPane pane = (JOptionPane) tim.getUI();
		dialog.add(pane);
		// Packing makes the dialog displayable, so the assertFalse below shows that choosing OK on
		// the pane disposed it.
		dialog.pack();
		pane.setValue(JOptionPane.OK_OPTION);
		assertFalse(dialog.isDisplayable());
	}

	@Test
	public void slaveModeWithTriggerSourceShowsPanelAndDependencies() {
		// Added before start so it is in place when TIM is enabled; the last assertion expects
		// exactly this list back.
		ip.getSharedComponents().add("NVIC");
		start("Reset Mode", "ITR2");
		assertTrue(tim.getUI() instanceof MainPanel);
		assertEquals("OK", tim.getConfigurationState());
		assertEquals(ip.getSharedComponents(), tim.getDependencyList());
	}

	@Test
	public void noSlaveModeShowsPanel() {
		start("Internal Clock");
		assertTrue(tim.getUI() instanceof MainPanel);
	}
}
