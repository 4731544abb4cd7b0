package com.renriza.cloud.cli.command.worker;

import com.renriza.cloud.cli.exceptions.ScaCommandException;

/**
 * SCA found no source file to translate.
 */
public class NoInputSourceException extends ScaCommandException {

    /**
     * ScaExecutor rethrows this unchanged and skips that project, unless no project translates at
     * all.
     */
    public NoInputSourceException(String message) {
        super(message);
    }
}
