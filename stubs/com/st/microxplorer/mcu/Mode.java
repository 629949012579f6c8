// Stand-in for the host's Mode: a mode set on an IP in the pinout view.
package com.st.microxplorer.mcu;

public class Mode {

	private final String name;

	public Mode(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
