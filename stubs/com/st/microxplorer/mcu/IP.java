// Stand-in for the host's IP model: its modes, in the order set, and its shared components.
package com.st.microxplorer.mcu;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class IP {

	private final Set<Mode> modes = new LinkedHashSet<>();
	private final List<String> sharedComponents = new ArrayList<>();

	public Set<Mode> getAllModesSet() {
		return modes;
	}

	public List<String> getSharedComponents() {
		return sharedComponents;
	}
}
