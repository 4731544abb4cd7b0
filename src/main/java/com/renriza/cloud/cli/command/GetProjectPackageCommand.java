/*
 * Supplies the project package for a job start from the PACKAGE_FILE option: null when the option
 * is absent, an IllegalArgumentException when it is present without a value, otherwise a File
 * built from the value exactly as given.
 */
package com.renriza.cloud.cli.command;

import com.renriza.cloud.cli.option.StartActionCliOption;

import java.io.File;

import org.springframework.stereotype.Service;

/**
 * Returns the project package file specified as an option, if any.
 */
@Service
public class GetProjectPackageCommand extends AbstractProjectPackageCommand {
	public static final String BEAN_NAME = "getProjectPackageCommand";

	@Override
	protected File getProjectPackage() {
		if (hasActionOption(StartActionCliOption.PACKAGE_FILE)) {
			String value = getActionOptionValue(StartActionCliOption.PACKAGE_FILE);
			if (value==null) {
				throw new IllegalArgumentException("Package is not specified");
			}
			return new File(value);
		}
		return null;
	}

}
