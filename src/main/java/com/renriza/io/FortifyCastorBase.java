package com.renriza.io;

import java.io.Serializable;

/**
 * Base of the Castor beans. The beans compare their own fields and call {@code super.equals} and
 * {@code super.hashCode}, so the base adds nothing of its own to either.
 */
public abstract class FortifyCastorBase implements Serializable {
    private static final long serialVersionUID = 1L;

    protected FortifyCastorBase() {
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FortifyCastorBase;
    }

    @Override
    public int hashCode() {
        return 17;
    }
}
