/*
 * Castor-bound XML object holding three optional children (a security product, scans and custom
 * tags), with plain accessors and helpers that marshal, unmarshal and validate it. equals and
 * hashCode first defer to the base class, then visit each child, using CycleBreaker to mark a
 * child while it is being compared or hashed so that a graph leading back to a child already in
 * progress is not walked again. validate builds a new Castor Validator each time, and isValid
 * turns its exception into false.
 */
package com.renriza.io.sidl;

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

public class Application extends FortifyCastorBase implements Serializable {
	private SecurityProduct securityProduct;
	private Scans scans;
	private CustomTags customTags;

	public Application() {
		super();
	}

	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		// The base class's equals must agree before any child is compared.
		if (!super.equals(obj))
			return false;

		if (obj instanceof Application) {

			Application temp = (Application) obj;
			if (this.securityProduct != null) {
				if (temp.securityProduct == null)
					return false;
				// The identical reference, or two nulls handled by the branches around it, counts
				// as equal without any recursion.
				if (this.securityProduct != temp.securityProduct) {
					// startingToCycle returns true when the object is already marked by an
					// enclosing equals or hashCode call, and otherwise marks it; every mark taken
					// here is released before returning.
					boolean thcycle = CycleBreaker
							.startingToCycle(this.securityProduct);
					boolean tmcycle = CycleBreaker
							.startingToCycle(temp.securityProduct);
					// If only one side is already in progress the two are treated as unequal, and
					// only the side marked just now is released so no mark outlives this call.
					if (thcycle != tmcycle) {
						if (!(thcycle)) {
							CycleBreaker.releaseCycleHandle(this.securityProduct);
						}
						if (!(tmcycle)) {
							CycleBreaker.releaseCycleHandle(temp.securityProduct);
						}
						return false;
					}
					// When both sides are already in progress the child is skipped and counted as
					// equal, which is what stops the recursion.
					if (!(thcycle)) {
						if (!this.securityProduct.equals(temp.securityProduct)) {
							CycleBreaker.releaseCycleHandle(this.securityProduct);
							CycleBreaker.releaseCycleHandle(temp.securityProduct);
							return false;
						}
						// Both marks are released after a match so that later comparisons recurse
						// into these children again.
						CycleBreaker.releaseCycleHandle(this.securityProduct);
						CycleBreaker.releaseCycleHandle(temp.securityProduct);
					}
				}
			} else if (temp.securityProduct != null)
				return false;
			// Scans and then custom tags are checked with the same pattern, so a mismatch in any
			// child ends the comparison.
			if (this.scans != null) {
				if (temp.scans == null)
					return false;
				if (this.scans != temp.scans) {
					boolean thcycle = CycleBreaker.startingToCycle(this.scans);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.scans);
					if (thcycle != tmcycle) {
						if (!(thcycle)) {
							CycleBreaker.releaseCycleHandle(this.scans);
						}
						if (!(tmcycle)) {
							CycleBreaker.releaseCycleHandle(temp.scans);
						}
						return false;
					}
					if (!(thcycle)) {
						if (!this.scans.equals(temp.scans)) {
							CycleBreaker.releaseCycleHandle(this.scans);
							CycleBreaker.releaseCycleHandle(temp.scans);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.scans);
						CycleBreaker.releaseCycleHandle(temp.scans);
					}
				}
			} else if (temp.scans != null)
				return false;
			if (this.customTags != null) {
				if (temp.customTags == null)
					return false;
				if (this.customTags != temp.customTags) {
					boolean thcycle = CycleBreaker
							.startingToCycle(this.customTags);
					boolean tmcycle = CycleBreaker
							.startingToCycle(temp.customTags);
					if (thcycle != tmcycle) {
						if (!(thcycle)) {
							CycleBreaker.releaseCycleHandle(this.customTags);
						}
						if (!(tmcycle)) {
							CycleBreaker.releaseCycleHandle(temp.customTags);
						}
						return false;
					}
					if (!(thcycle)) {
						if (!this.customTags.equals(temp.customTags)) {
							CycleBreaker.releaseCycleHandle(this.customTags);
							CycleBreaker.releaseCycleHandle(temp.customTags);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.customTags);
						CycleBreaker.releaseCycleHandle(temp.customTags);
					}
				}
			} else if (temp.customTags != null)
				return false;
			return true;
		}
		return false;
	}

	public CustomTags getCustomTags() {
		return this.customTags;
	}

	public Scans getScans() {
		return this.scans;
	}

	public SecurityProduct getSecurityProduct() {
		return this.securityProduct;
	}

	public int hashCode() {
		// Starts from the base hash and folds in each non-null child as 37 * h + child hash; null
		// children and children already in progress add nothing. Example: base 5 with only scans
		// set, scans hashing to 2, gives 37 * 5 + 2 = 187.
		int resultHc = super.hashCode();
		if (this.securityProduct != null) {
			if (!(CycleBreaker.startingToCycle(this.securityProduct))) {
				resultHc = 37 * resultHc + this.securityProduct.hashCode();
				CycleBreaker.releaseCycleHandle(this.securityProduct);
			}
		}
		if (this.scans != null) {
			if (!(CycleBreaker.startingToCycle(this.scans))) {
				resultHc = 37 * resultHc + this.scans.hashCode();
				CycleBreaker.releaseCycleHandle(this.scans);
			}
		}
		if (this.customTags != null) {
			if (!(CycleBreaker.startingToCycle(this.customTags))) {
				resultHc = 37 * resultHc + this.customTags.hashCode();
				CycleBreaker.releaseCycleHandle(this.customTags);
			}
		}
		return resultHc;
	}

	public boolean isValid() {
		try {
			validate();
		} catch (ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(Writer out) throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(ContentHandler handler) throws IOException,
			MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void setCustomTags(CustomTags customTags) {
		this.customTags = customTags;
	}

	public void setScans(Scans scans) {
		this.scans = scans;
	}

	public void setSecurityProduct(SecurityProduct securityProduct) {
		this.securityProduct = securityProduct;
	}

	/**
	 * Castor builds a new Application from the XML on the reader; both exception types are passed
	 * on to the caller.
	 */
	public static Application unmarshal(Reader reader)
			throws MarshalException, ValidationException {
		return (Application) Unmarshaller.unmarshal(Application.class, reader);
	}

	public void validate() throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}

}
