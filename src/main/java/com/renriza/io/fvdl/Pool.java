package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

/**
 * Class Pool.
 */
public class Pool extends FortifyCastorBase implements Serializable {
	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Field contextPool.
	 */
	private ContextPool contextPool;

	/**
	 * Field unifiedNodePool.
	 */
	private UnifiedNodePoolType unifiedNodePool;

	/**
	 * Field unifiedTracePool.
	 */
	private UnifiedTracePool unifiedTracePool;

	/**
	 * Field unifiedInductionPool.
	 */
	private UnifiedInductionPool unifiedInductionPool;


	/**
	 * Overrides the java.lang.Object.equals method.
	 * 
	 * @param obj
	 * @return true if the objects are equal.
	 */
	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}

		// A mismatch in the base class returns before any handle is acquired, so no release is
		// needed.
		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof Pool) {
			final Pool temp = (Pool) obj;
			// The four fields all follow the same rule: a null field equals only a null field, and
			// the same instance on both sides is equal without any cycle tracking.
			if (this.contextPool != null) {
				if (temp.contextPool == null) {
					return false;
				} else if (this.contextPool != temp.contextPool) {
					// Each pool reference is marked with CycleBreaker before recursing into its
					// equals method, so object graphs that point back to themselves stop rather
					// than overflow the stack. Only handles taken by this call are released.
					final boolean thcycle = CycleBreaker.startingToCycle(contextPool);
					final boolean tmcycle = CycleBreaker.startingToCycle(temp.contextPool);
					// When one side is already under comparison further up and the other is not,
					// the pools are reported unequal. Only the side that was newly marked is
					// released.
					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(contextPool);
						}

						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp.contextPool);
						}

						return false;
					} else if (!thcycle) {
						// Both handles are released whether or not the pools match. If either
						// stayed marked, later equals or hashCode calls would skip this pool.
						if (!contextPool.equals(temp.contextPool)) {
							CycleBreaker.releaseCycleHandle(contextPool);
							CycleBreaker.releaseCycleHandle(temp.contextPool);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(contextPool);
							CycleBreaker.releaseCycleHandle(temp.contextPool);
						}
					}
				}
			} else if (temp.contextPool != null) {
				return false;
			}
			// The same cycle-guarded comparison is repeated for unifiedNodePool, unifiedTracePool
			// and unifiedInductionPool, in field order.
			if (this.unifiedNodePool != null) {
				if (temp.unifiedNodePool == null) {
					return false;
				} else if (this.unifiedNodePool != temp.unifiedNodePool) {
					final boolean thcycle = CycleBreaker.startingToCycle(unifiedNodePool);
					final boolean tmcycle = CycleBreaker.startingToCycle(temp.unifiedNodePool);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(unifiedNodePool);
						}

						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp.unifiedNodePool);
						}

						return false;
					} else if (!thcycle) {
						if (!unifiedNodePool.equals(temp.unifiedNodePool)) {
							CycleBreaker.releaseCycleHandle(unifiedNodePool);
							CycleBreaker.releaseCycleHandle(temp.unifiedNodePool);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(unifiedNodePool);
							CycleBreaker.releaseCycleHandle(temp.unifiedNodePool);
						}
					}
				}
			} else if (temp.unifiedNodePool != null) {
				return false;
			}
			if (this.unifiedTracePool != null) {
				if (temp.unifiedTracePool == null) {
					return false;
				} else if (this.unifiedTracePool != temp.unifiedTracePool) {
					final boolean thcycle = CycleBreaker.startingToCycle(unifiedTracePool);
					final boolean tmcycle = CycleBreaker.startingToCycle(temp.unifiedTracePool);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(unifiedTracePool);
						}

						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp.unifiedTracePool);
						}

						return false;
					} else if (!thcycle) {
						if (!unifiedTracePool.equals(temp.unifiedTracePool)) {
							CycleBreaker.releaseCycleHandle(unifiedTracePool);
							CycleBreaker.releaseCycleHandle(temp.unifiedTracePool);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(unifiedTracePool);
							CycleBreaker.releaseCycleHandle(temp.unifiedTracePool);
						}
					}
				}
			} else if (temp.unifiedTracePool != null) {
				return false;
			}
			if (this.unifiedInductionPool != null) {
				if (temp.unifiedInductionPool == null) {
					return false;
				} else if (this.unifiedInductionPool != temp.unifiedInductionPool) {
					final boolean thcycle = CycleBreaker.startingToCycle(unifiedInductionPool);
					final boolean tmcycle = CycleBreaker.startingToCycle(temp.unifiedInductionPool);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(unifiedInductionPool);
						}

						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp.unifiedInductionPool);
						}

						return false;
					} else if (!thcycle) {
						if (!unifiedInductionPool.equals(temp.unifiedInductionPool)) {
							CycleBreaker.releaseCycleHandle(unifiedInductionPool);
							CycleBreaker.releaseCycleHandle(temp.unifiedInductionPool);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(unifiedInductionPool);
							CycleBreaker.releaseCycleHandle(temp.unifiedInductionPool);
						}
					}
				}
			} else if (temp.unifiedInductionPool != null) {
				return false;
			}

			return true;
		}
		return false;
	}

	/**
	 * Returns the value of field 'contextPool'.
	 * 
	 * @return the value of field 'ContextPool'.
	 */
	public ContextPool getContextPool() {
		return this.contextPool;
	}

	/**
	 * Returns the value of field 'unifiedInductionPool'.
	 * 
	 * @return the value of field 'UnifiedInductionPool'.
	 */
	public UnifiedInductionPool getUnifiedInductionPool() {
		return this.unifiedInductionPool;
	}

	/**
	 * Returns the value of field 'unifiedNodePool'.
	 * 
	 * @return the value of field 'UnifiedNodePool'.
	 */
	public UnifiedNodePoolType getUnifiedNodePool() {
		return this.unifiedNodePool;
	}

	/**
	 * Returns the value of field 'unifiedTracePool'.
	 * 
	 * @return the value of field 'UnifiedTracePool'.
	 */
	public UnifiedTracePool getUnifiedTracePool() {
		return this.unifiedTracePool;
	}

	/**
	 * Overrides the java.lang.Object.hashCode method.
	 * 
	 * @return a hash code value for the object.
	 */
	@Override
	public int hashCode() {
		int resultHc = super.hashCode();

		// Null fields, and fields already being hashed further up, leave the hash unchanged, so
		// reordering these blocks would change the hash values.
		if (contextPool != null) {
			if (!CycleBreaker.startingToCycle(contextPool)) {
				// The hash is built by multiplying by 37 and adding each field's hash in turn.
				// With a super hash of 2 and a contextPool hash of 3, the result is 37*2+3 = 77.
				resultHc = 37 * resultHc + contextPool.hashCode();
				CycleBreaker.releaseCycleHandle(contextPool);
			}
		}
		if (unifiedNodePool != null) {
			if (!CycleBreaker.startingToCycle(unifiedNodePool)) {
				resultHc = 37 * resultHc + unifiedNodePool.hashCode();
				CycleBreaker.releaseCycleHandle(unifiedNodePool);
			}
		}
		if (unifiedTracePool != null) {
			if (!CycleBreaker.startingToCycle(unifiedTracePool)) {
				resultHc = 37 * resultHc + unifiedTracePool.hashCode();
				CycleBreaker.releaseCycleHandle(unifiedTracePool);
			}
		}
		if (unifiedInductionPool != null) {
			if (!CycleBreaker.startingToCycle(unifiedInductionPool)) {
				resultHc = 37 * resultHc + unifiedInductionPool.hashCode();
				CycleBreaker.releaseCycleHandle(unifiedInductionPool);
			}
		}

		return resultHc;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if the object validates
	 */
	public boolean isValid() {
		try {
			// Only ValidationException is mapped to false. Any other exception thrown during
			// validation propagates.
			this.validate();
		} catch (final ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * 
	 * 
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException if object is
	 * null or if any SAXException is thrown during marshaling
	 * @throws org.exolab.castor.xml.ValidationException if this
	 * object is an invalid instance according to the schema
	 */
	public void marshal(final Writer out)
			throws MarshalException, ValidationException {
		// Castor may validate before writing, so an invalid Pool throws ValidationException here
		// instead of producing output.
		Marshaller.marshal(this, out);
	}

	/**
	 * 
	 * 
	 * @param handler
	 * @throws java.io.IOException if an IOException occurs during
	 * marshaling
	 * @throws org.exolab.castor.xml.ValidationException if this
	 * object is an invalid instance according to the schema
	 * @throws org.exolab.castor.xml.MarshalException if object is
	 * null or if any SAXException is thrown during marshaling
	 */
	public void marshal(final ContentHandler handler)
			throws IOException, MarshalException,
			ValidationException {
		Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'contextPool'.
	 * 
	 * @param contextPool the value of field 'contextPool'.
	 */
	public void setContextPool(final ContextPool contextPool) {
		// The setters store references without copying, so the same pool object can end up in more
		// than one Pool and compare equal by identity.
		this.contextPool = contextPool;
	}

	/**
	 * Sets the value of field 'unifiedInductionPool'.
	 * 
	 * @param unifiedInductionPool the value of field
	 * 'unifiedInductionPool'.
	 */
	public void setUnifiedInductionPool(final UnifiedInductionPool unifiedInductionPool) {
		this.unifiedInductionPool = unifiedInductionPool;
	}

	/**
	 * Sets the value of field 'unifiedNodePool'.
	 * 
	 * @param unifiedNodePool the value of field 'unifiedNodePool'.
	 */
	public void setUnifiedNodePool(final UnifiedNodePoolType unifiedNodePool) {
		this.unifiedNodePool = unifiedNodePool;
	}

	/**
	 * Sets the value of field 'unifiedTracePool'.
	 * 
	 * @param unifiedTracePool the value of field 'unifiedTracePool'
	 * .
	 */
	public void setUnifiedTracePool(final UnifiedTracePool unifiedTracePool) {
		this.unifiedTracePool = unifiedTracePool;
	}

	/**
	 * Method unmarshalPool.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException if object is
	 * null or if any SAXException is thrown during marshaling
	 * @throws org.exolab.castor.xml.ValidationException if this
	 * object is an invalid instance according to the schema
	 * @return the unmarshaled com.renriza.io.fvdl.Pool
	 */
	public static Pool unmarshalPool(final Reader reader)
			throws MarshalException, ValidationException {
		// The cast is valid because Pool.class is the target given to Castor. Malformed XML and
		// schema violations are reported as MarshalException or ValidationException.
		return (Pool) Unmarshaller.unmarshal(Pool.class, reader);
	}

	/**
	 * 
	 * 
	 * @throws org.exolab.castor.xml.ValidationException if this
	 * object is an invalid instance according to the schema
	 */
	public void validate() throws ValidationException {
		final Validator validator = new Validator();
		validator.validate(this);
	}

}
