/*
 * Holds one cited source as six fields that can each be null: five strings and a Castor GYear
 * year, bound to XML through Castor. Setters store values as given and getters return them
 * unchanged. validate runs a new Castor Validator over the object, and isValid turns its exception
 * into false. marshal and unmarshalReference convert to and from XML with Castor's static
 * Marshaller and Unmarshaller. equals and hashCode start from the FortifyCastorBase result and
 * then fold in every field in the same fixed order, wrapping each field visit in CycleBreaker
 * calls so an object already under comparison is not entered again.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

public class Reference extends FortifyCastorBase implements java.io.Serializable {
	private String title;

	private String author;

	private String publisher;

	/**
	 * A year-only value from Castor's types, compared and hashed through its own equals and
	 * hashCode.
	 */
	private org.exolab.castor.types.GYear publishedDate;

	private String pages;

	private String source;

	public Reference() {
		super();
	}

	/**
	 * Two instances are equal only when the base class agrees and each of the six fields matches
	 * pairwise. Both null counts as a match; exactly one null does not. Fields are checked in
	 * declaration order, and the first mismatch returns false at once.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		// The base comparison must pass first, so a difference in inherited state decides the
		// result before any field here is read.
		if (super.equals(obj) == false)
			return false;
		// This is an instanceof test rather than a class check, so a subclass instance can compare
		// equal to a Reference if the base class allows it. Any other type, or null, falls through
		// to the final false.
		if (obj instanceof Reference) {
			Reference temp = (Reference) obj;
			if (this.title != null) {
				if (temp.title == null) {
					return false;
				} else if (this.title != temp.title) {
					Object thObj = this.title;
					Object tmObj = temp.title;
					// startingToCycle marks the object as being visited and reports whether it was
					// already marked. Every mark taken here must be released on each exit path, or
					// later comparisons of the same object would be treated as cycles.
					boolean thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(thObj);
					boolean tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(tmObj);
					// When only one side was already being visited the structures differ, so the
					// result is false. Only the side that was freshly marked is released, because
					// the other mark belongs to an outer comparison.
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(thObj);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(tmObj);
						return false;
					} else if (!thcycle) {
						if (!this.title.equals(temp.title)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(thObj);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(tmObj);
							return false;
						}
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(thObj);
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(tmObj);
					}
				}
			} else if (temp.title != null) {
				return false;
			}
			// Author, publisher, publishedDate, pages and source below repeat the title pattern
			// exactly: null checks, identity shortcut, cycle marks, equals, release.
			if (this.author != null) {
				if (temp.author == null) {
					return false;
				} else if (this.author != temp.author) {
					Object thObj = this.author;
					Object tmObj = temp.author;
					boolean thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(thObj);
					boolean tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(tmObj);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(thObj);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(tmObj);
						return false;
					} else if (!thcycle) {
						if (!this.author.equals(temp.author)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(thObj);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(tmObj);
							return false;
						}
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(thObj);
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(tmObj);
					}
				}
			} else if (temp.author != null) {
				return false;
			}
			if (this.publisher != null) {
				if (temp.publisher == null) {
					return false;
				} else if (this.publisher != temp.publisher) {
					Object thObj = this.publisher;
					Object tmObj = temp.publisher;
					boolean thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(thObj);
					boolean tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(tmObj);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(thObj);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(tmObj);
						return false;
					} else if (!thcycle) {
						if (!this.publisher.equals(temp.publisher)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(thObj);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(tmObj);
							return false;
						}
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(thObj);
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(tmObj);
					}
				}
			} else if (temp.publisher != null) {
				return false;
			}
			if (this.publishedDate != null) {
				if (temp.publishedDate == null) {
					return false;
				} else if (this.publishedDate != temp.publishedDate) {
					Object thObj = this.publishedDate;
					Object tmObj = temp.publishedDate;
					boolean thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(thObj);
					boolean tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(tmObj);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(thObj);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(tmObj);
						return false;
					} else if (!thcycle) {
						if (!this.publishedDate.equals(temp.publishedDate)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(thObj);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(tmObj);
							return false;
						}
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(thObj);
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(tmObj);
					}
				}
			} else if (temp.publishedDate != null) {
				return false;
			}
			if (this.pages != null) {
				if (temp.pages == null) {
					return false;
				} else if (this.pages != temp.pages) {
					Object thObj = this.pages;
					Object tmObj = temp.pages;
					boolean thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(thObj);
					boolean tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(tmObj);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(thObj);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(tmObj);
						return false;
					} else if (!thcycle) {
						if (!this.pages.equals(temp.pages)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(thObj);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(tmObj);
							return false;
						}
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(thObj);
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(tmObj);
					}
				}
			} else if (temp.pages != null) {
				return false;
			}
			if (this.source != null) {
				if (temp.source == null) {
					return false;
				} else if (this.source != temp.source) {
					Object thObj = this.source;
					Object tmObj = temp.source;
					boolean thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(thObj);
					boolean tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(tmObj);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(thObj);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(tmObj);
						return false;
					} else if (!thcycle) {
						if (!this.source.equals(temp.source)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(thObj);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(tmObj);
							return false;
						}
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(thObj);
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(tmObj);
					}
				}
			} else if (temp.source != null) {
				return false;
			}
			// Reached only when every field matched or was skipped as a cycle.
			return true;
		}
		return false;
	}

	public String getAuthor() {
		return this.author;
	}

	public String getPages() {
		return this.pages;
	}

	public org.exolab.castor.types.GYear getPublishedDate() {
		return this.publishedDate;
	}

	public String getPublisher() {
		return this.publisher;
	}

	public String getSource() {
		return this.source;
	}

	public String getTitle() {
		return this.title;
	}

	/**
	 * Starts from the base hash and, for each non-null field not already being visited, multiplies
	 * the running value by 37 and adds the field's hash. With base hash h and only title set, the
	 * result is 37 * h + title.hashCode(). A null field adds nothing and also skips the multiply,
	 * so an author-only object hashes like a title-only one whose strings have equal hashes.
	 */
	public int hashCode() {
		int resultHc = super.hashCode();
		Object value;
		if (this.title != null
				&& !org.castor.core.util.CycleBreaker.startingToCycle(this.title)) {
			value = this.title;
			resultHc = 37 * resultHc + value.hashCode();
			// Released right after use so the mark taken in the condition above does not stay set
			// for later calls.
			org.castor.core.util.CycleBreaker.releaseCycleHandle(this.title);
		}
		if (this.author != null
				&& !org.castor.core.util.CycleBreaker.startingToCycle(this.author)) {
			value = this.author;
			resultHc = 37 * resultHc + value.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(this.author);
		}
		if (this.publisher != null
				&& !org.castor.core.util.CycleBreaker
						.startingToCycle(this.publisher)) {
			value = this.publisher;
			resultHc = 37 * resultHc + value.hashCode();
			org.castor.core.util.CycleBreaker
					.releaseCycleHandle(this.publisher);
		}
		if (this.publishedDate != null
				&& !org.castor.core.util.CycleBreaker
						.startingToCycle(this.publishedDate)) {
			value = this.publishedDate;
			resultHc = 37 * resultHc + value.hashCode();
			org.castor.core.util.CycleBreaker
					.releaseCycleHandle(this.publishedDate);
		}
		if (this.pages != null
				&& !org.castor.core.util.CycleBreaker.startingToCycle(this.pages)) {
			value = this.pages;
			resultHc = 37 * resultHc + value.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(this.pages);
		}
		if (this.source != null
				&& !org.castor.core.util.CycleBreaker.startingToCycle(this.source)) {
			value = this.source;
			resultHc = 37 * resultHc + value.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(this.source);
		}
		return resultHc;
	}

	/**
	 * Only ValidationException is turned into false; any other exception thrown during validation
	 * propagates to the caller.
	 */
	public boolean isValid() {
		try {
			this.validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Writes this object as XML to the writer using Castor's static Marshaller; the ContentHandler
	 * overload below emits the same content as SAX events.
	 */
	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public void setPages(String pages) {
		this.pages = pages;
	}

	public void setPublishedDate(org.exolab.castor.types.GYear publishedDate) {
		this.publishedDate = publishedDate;
	}

	public void setPublisher(String publisher) {
		this.publisher = publisher;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Reads XML from the reader with Castor's Unmarshaller for the Reference class and casts the
	 * returned object to Reference.
	 */
	public static Reference unmarshalReference(java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		return (Reference) org.exolab.castor.xml.Unmarshaller.unmarshal(
				Reference.class, reader);
	}

	/**
	 * A fresh Validator is created on each call and checks this object, throwing
	 * ValidationException when a rule fails.
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
