/*
 * An argument that adds only its flag, as one element, to the command.
 */
package com.renriza.util.SCARunner;

import java.util.List;

public class SCAFlagArgument extends SCAArgument {

	public SCAFlagArgument(String flag) {
		super(flag);
	}

	@Override
	public void addToCommand(List<String> cmd) {
		cmd.add(getFlag());
	}
}
