package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

/**
 * Wild card matching
 */
@SuppressWarnings("all")
public class WildCard extends FortifyCastorBase implements java.io.Serializable {

  private long _min;

  private boolean _has_min;

  private long _max;

  private boolean _has_max;

  public WildCard() {
    super();
    // Both bounds default to 1 while their has-flags stay false, so a fresh wildcard reads as
    // min=1, max=1 with neither bound set.
    this._min = 1;
    this._max = 1;
  }

  public void deleteMax() {
    // Only the flag is cleared; getMax keeps returning the last value, or 1 if none was set.
    this._has_max = false;
  }

  public void deleteMin() {
    this._has_min = false;
  }

  @Override
  public boolean equals(final java.lang.Object obj) {
    if (this == obj) {
      return true;
    }

    if (!super.equals(obj)) {
      return false;
    }

    if (obj instanceof WildCard) {

      WildCard temp = (WildCard) obj;
      // Both the value and its has-flag must match, so a default 1 and an explicit 1 compare
      // unequal.
      if (this._min != temp._min) {
        return false;
      }

      if (this._has_min != temp._has_min) {
        return false;
      }

      if (this._max != temp._max) {
        return false;
      }

      if (this._has_max != temp._has_max) {
        return false;
      }

      return true;
    }

    return false;
  }

  /**
   * Returns the value of field 'max'.
   * 
   * @return the value of field 'Max'.
   */
  public long getMax() {
    return this._max;
  }

  /**
   * Returns the value of field 'min'.
   * 
   * @return the value of field 'Min'.
   */
  public long getMin() {
    return this._min;
  }

  /**
   * Method hasMax.
   * 
   * @return true if at least one Max has been added
   */
  public boolean hasMax() {
    return this._has_max;
  }

  /**
   * Method hasMin.
   * 
   * @return true if at least one Min has been added
   */
  public boolean hasMin() {
    return this._has_min;
  }

  @Override
  public int hashCode() {
    int resultHc = super.hashCode();

    // Folds the 64-bit long into an int the same way Long.hashCode does; for example, 1 gives
    // (int)(1 ^ 0) = 1.
    resultHc = 37 * resultHc + (int) (this._min ^ (this._min >>> 32));
    // True maps to 0 and false to 1, so a set flag adds nothing after the multiply.
    resultHc = 37 * resultHc + (this._has_min ? 0 : 1);
    resultHc = 37 * resultHc + (int) (this._max ^ (this._max >>> 32));
    resultHc = 37 * resultHc + (this._has_max ? 0 : 1);

    return resultHc;
  }

  public boolean isValid() {
    try {
      validate();
    } catch (org.exolab.castor.xml.ValidationException vex) {
      return false;
    }
    return true;
  }

  public void marshal(final java.io.Writer out)
      throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
    org.exolab.castor.xml.Marshaller.marshal(this, out);
  }

  public void marshal(final org.xml.sax.ContentHandler handler)
      throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {

    org.exolab.castor.xml.Marshaller.marshal(this, handler);
  }

  /**
   * Sets the value of field 'max'.
   * 
   * @param max the value of field 'max'.
   */
  public void setMax(final long max) {
    this._max = max;
    // Any explicit set marks max present; the code does not check min against max.
    this._has_max = true;
  }

  /**
   * Sets the value of field 'min'.
   * 
   * @param min the value of field 'min'.
   */
  public void setMin(final long min) {
    this._min = min;
    this._has_min = true;
  }

  /**
   * Method unmarshal.
   * 
   * @param reader
   * @throws org.exolab.castor.xml.MarshalException if object is null or if any
   *           SAXException is thrown during marshaling
   * @throws org.exolab.castor.xml.ValidationException if this object is an invalid
   *           instance according to the schema
   * @return the unmarshaled com.renriza.io.rule.WildCard
   */
  public static com.renriza.io.rule.WildCard unmarshal(final java.io.Reader reader)
      throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
    return (com.renriza.io.rule.WildCard) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.rule.WildCard.class,
        reader);
  }

  public void validate() throws org.exolab.castor.xml.ValidationException {
    org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
    validator.validate(this);
  }

}
