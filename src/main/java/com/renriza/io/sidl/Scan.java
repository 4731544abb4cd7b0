/*
 * Holds one scan record as a flat set of optional fields (label, start and end dates, a score,
 * sources, scan data, custom tags and issues) and moves it to and from XML through Castor. The
 * score is a primitive, so a separate flag records whether it has been set: setScore sets it and
 * deleteScore clears it. Every setter stores the value it is given, so Date objects and nested
 * CustomTags or Issues objects stay shared with the caller. equals and hashCode check the fields
 * in one fixed order and pass each object field through Castor's CycleBreaker, so that nested
 * objects that refer back to this Scan do not recurse forever.
 */
package com.renriza.io.sidl;

import com.renriza.io.FortifyCastorBase;

public class Scan extends FortifyCastorBase implements java.io.Serializable
{
	private String _label;
	private java.util.Date _startDate;
	private java.util.Date _endDate;
	/**
	 * Holds 0.0 until it is set, and keeps its last value after deleteScore; only the flag below
	 * tells whether it counts.
	 */
	private double _score;
	/**
	 * True only after setScore; it is the only way to tell an unset score from a real 0.0.
	 */
	private boolean _hasscore;
	private String _sources;
	private String _scanData;
	private CustomTags _customTags;
	private Issues _issues;
	
	public Scan()
	{
		super();
	}
	
	public void deleteScore()
	{
		// Clears only the flag and leaves the stored number in place, so two Scans with the flag
		// cleared but different old scores still differ under equals and hashCode.
		this._hasscore = false;
	}
	
	@Override
	public boolean equals(final Object obj)
	{
		// Same reference is equal at once, before any field work or CycleBreaker bookkeeping.
		if (this == obj) {
			return true;
		}
		
		// Runs the base class check first, so a difference the base class sees ends the comparison
		// before any field here is looked at.
		if (super.equals(obj) == false) {
			return false;
		}
		
		if (obj instanceof Scan) {
			com.renriza.io.sidl.Scan temp = (com.renriza.io.sidl.Scan) obj;
			// Each object field follows one pattern: null matches only null, the same reference
			// matches at once, and otherwise the values are compared through the CycleBreaker.
			if (this._label != null) {
				if (temp._label == null) {
					return false;
				} else if (this._label != temp._label) {
					// Both values are marked as in progress before the deep compare, and each
					// return path below releases the marks it took so that later comparisons on
					// this thread start clean.
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._label);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._label);
					// If only one side is already being compared higher up, the two graphs differ
					// in shape, so the result is false after releasing whichever mark was newly
					// taken.
					if (thcycle != tmcycle) {
						if (!thcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this._label);
						}
						if (!tmcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._label);
						}
						return false;
					}
					// When both sides are already in progress, the comparison further up the chain
					// settles them, and this field is treated as matching.
					if (!thcycle) {
						if (!this._label.equals(temp._label)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this._label);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._label);
							return false;
						}
						org.castor.core.util.CycleBreaker.releaseCycleHandle(this._label);
						org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._label);
					}
				}
			} else if (temp._label != null) {
				return false;
			}
			// java.util.Date equality compares the millisecond instants, so two separate Date
			// objects for the same moment match.
			if (this._startDate != null) {
				if (temp._startDate == null) {
					return false;
				} else if (this._startDate != temp._startDate) {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._startDate);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._startDate);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this._startDate);
						}
						if (!tmcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._startDate);
						}
						return false;
					}
					if (!thcycle) {
						if (!this._startDate.equals(temp._startDate)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this._startDate);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._startDate);
							return false;
						}
						org.castor.core.util.CycleBreaker.releaseCycleHandle(this._startDate);
						org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._startDate);
					}
				}
			} else if (temp._startDate != null) {
				return false;
			}
			if (this._endDate != null) {
				if (temp._endDate == null) {
					return false;
				} else if (this._endDate != temp._endDate) {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._endDate);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._endDate);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this._endDate);
						}
						if (!tmcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._endDate);
						}
						return false;
					}
					if (!thcycle) {
						if (!this._endDate.equals(temp._endDate)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this._endDate);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._endDate);
							return false;
						}
						org.castor.core.util.CycleBreaker.releaseCycleHandle(this._endDate);
						org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._endDate);
					}
				}
			} else if (temp._endDate != null) {
				return false;
			}
			// Compared with != on doubles, so 0.0 and -0.0 count as equal here, while the hash
			// below, which uses the bit pattern, tells them apart.
			if (this._score != temp._score) {
				return false;
			}
			// The flag is compared on its own, so an unset score and a set score of the same value
			// are unequal.
			if (this._hasscore != temp._hasscore) {
				return false;
			}
			if (this._sources != null) {
				if (temp._sources == null) {
					return false;
				} else if (this._sources != temp._sources) {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._sources);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._sources);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this._sources);
						}
						if (!tmcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._sources);
						}
						return false;
					}
					if (!thcycle) {
						if (!this._sources.equals(temp._sources)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this._sources);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._sources);
							return false;
						}
						org.castor.core.util.CycleBreaker.releaseCycleHandle(this._sources);
						org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._sources);
					}
				}
			} else if (temp._sources != null) {
				return false;
			}
			if (this._scanData != null) {
				if (temp._scanData == null) {
					return false;
				} else if (this._scanData != temp._scanData) {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._scanData);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._scanData);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this._scanData);
						}
						if (!tmcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._scanData);
						}
						return false;
					}
					if (!thcycle) {
						if (!this._scanData.equals(temp._scanData)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this._scanData);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._scanData);
							return false;
						}
						org.castor.core.util.CycleBreaker.releaseCycleHandle(this._scanData);
						org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._scanData);
					}
				}
			} else if (temp._scanData != null) {
				return false;
			}
			// Custom tags and issues are nested objects whose own equals may in turn walk further
			// down, which is where the CycleBreaker marks matter.
			if (this._customTags != null) {
				if (temp._customTags == null) {
					return false;
				} else if (this._customTags != temp._customTags) {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._customTags);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._customTags);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this._customTags);
						}
						if (!tmcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._customTags);
						}
						return false;
					}
					if (!thcycle) {
						if (!this._customTags.equals(temp._customTags)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this._customTags);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._customTags);
							return false;
						}
						org.castor.core.util.CycleBreaker.releaseCycleHandle(this._customTags);
						org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._customTags);
					}
				}
			} else if (temp._customTags != null) {
				return false;
			}
			if (this._issues != null) {
				if (temp._issues == null) {
					return false;
				} else if (this._issues != temp._issues) {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._issues);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._issues);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this._issues);
						}
						if (!tmcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._issues);
						}
						return false;
					}
					if (!thcycle) {
						if (!this._issues.equals(temp._issues)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this._issues);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._issues);
							return false;
						}
						org.castor.core.util.CycleBreaker.releaseCycleHandle(this._issues);
						org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._issues);
					}
				}
			} else if (temp._issues != null) {
				return false;
			}
			return true;
		}
		return false;
	}
	
	public CustomTags getCustomTags()
	{
		return this._customTags;
	}
	
	public java.util.Date getEndDate()
	{
		return this._endDate;
	}
	
	public Issues getIssues()
	{
		return this._issues;
	}
	
	public String getLabel()
	{
		return this._label;
	}
	
	public String getScanData()
	{
		return this._scanData;
	}
	
	public double getScore()
	{
		return this._score;
	}
	
	public String getSources()
	{
		return this._sources;
	}
	
	public java.util.Date getStartDate()
	{
		return this._startDate;
	}
	
	public boolean hasScore()
	{
		return this._hasscore;
	}
	
	@Override
	public int hashCode()
	{
		// Starts from the base class hash and folds in each field in the same order as equals, as
		// 37 * hash + field hash, letting int overflow wrap.
		int result_hc = super.hashCode();
		if (_label != null) {
			// A field that is already in progress is skipped instead of hashed, so a graph that
			// refers back to itself still ends.
			if (!org.castor.core.util.CycleBreaker.startingToCycle(_label)) {
				result_hc = 37 * result_hc + _label.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(_label);
			}
		}
		if (_startDate != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(_startDate)) {
				result_hc = 37 * result_hc + _startDate.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(_startDate);
			}
		}
		if (_endDate != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(_endDate)) {
				result_hc = 37 * result_hc + _endDate.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(_endDate);
			}
		}
		// The 64 bits of the double are folded into an int by xoring the high half into the low
		// half; for 1.0 the bits are 0x3FF0000000000000 and the result is 0x3FF00000, which is
		// 1072693248.
		long tmp = Double.doubleToLongBits(_score);
		result_hc = 37 * result_hc + (int) (tmp ^ (tmp >>> 32));
		// A set flag adds 0 and an unset flag adds 1, so the flag changes the hash even when the
		// stored score is the same.
		result_hc = 37 * result_hc + (this._hasscore ? 0 : 1);
		if (_sources != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(_sources)) {
				result_hc = 37 * result_hc + _sources.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(_sources);
			}
		}
		if (_scanData != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(_scanData)) {
				result_hc = 37 * result_hc + _scanData.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(_scanData);
			}
		}
		if (_customTags != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(_customTags)) {
				result_hc = 37 * result_hc + _customTags.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(_customTags);
			}
		}
		if (_issues != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(_issues)) {
				result_hc = 37 * result_hc + _issues.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(_issues);
			}
		}
		return result_hc;
	}
	
	public boolean isValid()
	{
		try {
			// Turns a failed Castor validation into false and drops the exception with its
			// details.
			validate();
		} catch (final org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}
	
	public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		// Writes this scan as XML through Castor; the exceptions listed here are Castor's own for
		// marshalling and validation failures.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}
	
	public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		// Sends the same XML as SAX events to the handler instead of to a character stream.
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}
	
	public void setCustomTags(final CustomTags customTags)
	{
		// Stores the given object itself, so later changes made by the caller show up in this Scan
		// and in its equals and hashCode.
		this._customTags = customTags;
	}
	
	public void setEndDate(final java.util.Date endDate)
	{
		// Keeps the caller's Date object itself; changing that Date later changes this Scan's end
		// date and its hash.
		this._endDate = endDate;
	}
	
	public void setIssues(final Issues issues)
	{
		this._issues = issues;
	}
	
	public void setLabel(final String label)
	{
		this._label = label;
	}
	
	public void setScanData(final String scanData)
	{
		this._scanData = scanData;
	}
	
	public void setScore(final double score)
	{
		// Sets the value and the flag together, so any score passed here, 0.0 included, counts as
		// present.
		this._score = score;
		this._hasscore = true;
	}
	
	public void setSources(final String sources)
	{
		this._sources = sources;
	}
	
	public void setStartDate(final java.util.Date startDate)
	{
		// Keeps the caller's Date object itself, as with the end date.
		this._startDate = startDate;
	}
	
	public static com.renriza.io.sidl.Scan unmarshal(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		// Builds a new Scan from the XML that the reader supplies; Castor throws MarshalException
		// or ValidationException when the input does not fit.
		return (com.renriza.io.sidl.Scan) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.sidl.Scan.class, reader);
	}
	
	public void validate() throws org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		// A new Castor Validator is made for each call and checks this object against the field
		// rules Castor holds for the class.
		validator.validate(this);
	}
	
}
