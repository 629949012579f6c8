// The start: does the host's part for the TIM plug-in. Each argument is a mode set on the IP;
// the property "shared" lists its shared components, comma-separated.
import com.st.microxplorer.mcu.IP;
import com.st.microxplorer.mcu.Mode;
import com.st.microxplorer.plugins.ip.tim.TIM;

import java.util.Arrays;

import javax.swing.JDialog;
import javax.swing.WindowConstants;

public class TimHost {

	public static void main(String[] args) {
		IP ip = new IP();
		for (String mode : args) {
			ip.getAllModesSet().add(new Mode(mode));
		}
		// -Dshared=NVIC,DMA gives NVIC and DMA; spaces stay part of the names.
		String shared = System.getProperty("shared");
		if (shared != null) {
			ip.getSharedComponents().addAll(Arrays.asList(shared.split(",")));
		}
		JDialog dialog = new JDialog();
		dialog.setTitle("TIM Configuration");
		TIM tim = new TIM();
		// Modes and shared components go in first; onEnable decides state and UI from them.
		tim.init(ip, dialog);
		tim.onEnable();
		System.out.println("Configuration state: " + tim.getConfigurationState());
		System.out.println("Dependencies: " + tim.getDependencyList());
		dialog.add(tim.getUI());
		dialog.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		// Sizes the dialog to the plug-in UI before it is shown.
		dialog.pack();
		dialog.setVisible(true);
	}
}
