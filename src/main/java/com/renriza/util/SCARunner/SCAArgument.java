package com.renriza.util.SCARunner;

import java.util.List;

/**
 * One engine argument: a flag, maybe with a value.
 */
public abstract class SCAArgument {
	private final String flag;

	protected SCAArgument(String flag) {
		this.flag = flag;
	}

	public String getFlag() {
		return flag;
	}

	/**
	 * Appends this argument's tokens to cmd in order, flag first.
	 */
	public abstract void addToCommand(List<String> cmd);
}
