/*
 * Checks the email option, when one was given, and rejects the command if EmailValidator does not
 * accept the address; with no email option nothing is checked.
 */
package com.renriza.cloud.cli.command;

import com.renriza.cloud.cli.exceptions.CommandException;
import com.renriza.cloud.cli.option.StartActionCliOption;
import com.renriza.cloud.shared.validation.EmailValidator;

import org.springframework.stereotype.Service;

/**
 * This class provides validation of email argument value
 */
@Service(EmailValidatorCommand.BEAN_NAME)
public class EmailValidatorCommand extends AbstractCommand {

	public static final String BEAN_NAME = "emailValidatorCommand";

	@Override
	public void execute() throws CommandException {
		super.execute();
		if (hasActionOption(StartActionCliOption.EMAIL)) {
			String emailAddress = getActionOptionValue(StartActionCliOption.EMAIL);
			EmailValidator validator = new EmailValidator(emailAddress);
			validator.validate();
			// A malformed address ends the command through throwIllegalArgumentException rather
			// than throwCommandException.
			if (!validator.isValid()) {
				throwIllegalArgumentException(
						"Malformed email address. Expected a single email in the format username@host.domain");
			}
		}
	}
}
