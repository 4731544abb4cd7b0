/*
 * Adds the flag and then the value as two separate command elements, keeping that order.
 */
package com.renriza.util.SCARunner;

import java.util.List;

public class SCAValueArgument extends SCAArgument {
	private final String value;

	public SCAValueArgument(String flag, String value) {
		super(flag);
		this.value = value;
	}

	@Override
	public void addToCommand(List<String> cmd) {
		cmd.add(getFlag());
		cmd.add(value);
	}
}
