/*
 * Describes a bibliographic reference as a DescriptionElement subtype with title, author,
 * publisher, publication year, pages and source, each optional and mapped to XML by Castor. After
 * the superclass check, equals compares the six fields in declaration order and stops at the first
 * difference. hashCode folds the same fields in the same order. Every field comparison goes
 * through CycleBreaker marking, as in the other rule classes, even though five of the fields are
 * Strings. validate, isValid, marshal and unmarshal wrap Castor's Validator, Marshaller and
 * Unmarshaller.
 */
package com.renriza.io.rule;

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

public class Reference extends DescriptionElement implements Serializable {
	private String title;
	private String author;
	private String publisher;
	/**
	 * A Castor GYear holds only a year, so equality and hashing for this field depend on that
	 * class's own equals and hashCode rather than on a String comparison.
	 */
	private org.exolab.castor.types.GYear publishedDate;
	/**
	 * Kept as a String, so it is compared and hashed as text with no numeric parsing or range
	 * check.
	 */
	private String pages;
	private String source;
	public boolean equals(Object obj) {
		if (this == obj) return true;
		// The superclass check decides first, so any difference in what DescriptionElement
		// compares makes two references unequal before any of these six fields is read.
		if (super.equals(obj) == false) return false;
		if (obj instanceof Reference) {
			Reference temp = (Reference)obj;
			// Each field below follows one pattern. Null on both sides passes, null on one side
			// fails, and the same reference passes without marking. Otherwise both values are
			// marked with CycleBreaker before equals is called.
			if (title != null) {
				if (temp.title == null) return false;
				else if (title != temp.title) {
					boolean thcycle = CycleBreaker.startingToCycle(title);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.title);
					// A true from startingToCycle for just one side means that value is already
					// under comparison higher up the stack. The method then fails and releases
					// only the value it marked itself, so the enclosing call still owns its mark.
					if (thcycle != tmcycle) {
						if (thcycle == false)
						CycleBreaker.releaseCycleHandle(title);
						if (tmcycle == false)
						CycleBreaker.releaseCycleHandle(temp.title);
						return false;
					}
					// If both sides are already marked, an outer call is comparing these same
					// values, so the field is accepted as equal here and left for that call to
					// settle.
					if (thcycle == false) {
						if (title.equals(temp.title) == false) {
							CycleBreaker.releaseCycleHandle(title);
							CycleBreaker.releaseCycleHandle(temp.title);
							return false;
						}
						else {
							// Releasing after a successful match matters because otherwise a later
							// equals or hashCode call on the same String would find it still
							// marked and skip it.
							CycleBreaker.releaseCycleHandle(title);
							CycleBreaker.releaseCycleHandle(temp.title);
						}
					}
				}
			}
			else if (temp.title != null)
			return false;
			if (author != null) {
				if (temp.author == null) return false;
				else if (author != temp.author) {
					boolean thcycle = CycleBreaker.startingToCycle(author);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.author);
					if (thcycle != tmcycle) {
						if (thcycle == false)
						CycleBreaker.releaseCycleHandle(author);
						if (tmcycle == false)
						CycleBreaker.releaseCycleHandle(temp.author);
						return false;
					}
					if (thcycle == false) {
						if (author.equals(temp.author) == false) {
							CycleBreaker.releaseCycleHandle(author);
							CycleBreaker.releaseCycleHandle(temp.author);
							return false;
						}
						else {
							CycleBreaker.releaseCycleHandle(author);
							CycleBreaker.releaseCycleHandle(temp.author);
						}
					}
				}
			}
			else if (temp.author != null)
			return false;
			if (publisher != null) {
				if (temp.publisher == null) return false;
				else if (publisher != temp.publisher) {
					boolean thcycle = CycleBreaker.startingToCycle(publisher);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.publisher);
					if (thcycle != tmcycle) {
						if (thcycle == false)
						CycleBreaker.releaseCycleHandle(publisher);
						if (tmcycle == false)
						CycleBreaker.releaseCycleHandle(temp.publisher);
						return false;
					}
					if (thcycle == false) {
						if (publisher.equals(temp.publisher) == false) {
							CycleBreaker.releaseCycleHandle(publisher);
							CycleBreaker.releaseCycleHandle(temp.publisher);
							return false;
						}
						else {
							CycleBreaker.releaseCycleHandle(publisher);
							CycleBreaker.releaseCycleHandle(temp.publisher);
						}
					}
				}
			}
			else if (temp.publisher != null)
			return false;
			// The year is compared through GYear.equals, which is reached only when neither side
			// was already marked.
			if (publishedDate != null) {
				if (temp.publishedDate == null) return false;
				else if (publishedDate != temp.publishedDate) {
					boolean thcycle = CycleBreaker.startingToCycle(publishedDate);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.publishedDate);
					if (thcycle != tmcycle) {
						if (thcycle == false)
						CycleBreaker.releaseCycleHandle(publishedDate);
						if (tmcycle == false)
						CycleBreaker.releaseCycleHandle(temp.publishedDate);
						return false;
					}
					if (thcycle == false) {
						if (publishedDate.equals(temp.publishedDate) == false) {
							CycleBreaker.releaseCycleHandle(publishedDate);
							CycleBreaker.releaseCycleHandle(temp.publishedDate);
							return false;
						}
						else {
							CycleBreaker.releaseCycleHandle(publishedDate);
							CycleBreaker.releaseCycleHandle(temp.publishedDate);
						}
					}
				}
			}
			else if (temp.publishedDate != null)
			return false;
			if (pages != null) {
				if (temp.pages == null) return false;
				else if (pages != temp.pages) {
					boolean thcycle = CycleBreaker.startingToCycle(pages);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.pages);
					if (thcycle != tmcycle) {
						if (thcycle == false)
						CycleBreaker.releaseCycleHandle(pages);
						if (tmcycle == false)
						CycleBreaker.releaseCycleHandle(temp.pages);
						return false;
					}
					if (thcycle == false) {
						if (pages.equals(temp.pages) == false) {
							CycleBreaker.releaseCycleHandle(pages);
							CycleBreaker.releaseCycleHandle(temp.pages);
							return false;
						}
						else {
							CycleBreaker.releaseCycleHandle(pages);
							CycleBreaker.releaseCycleHandle(temp.pages);
						}
					}
				}
			}
			else if (temp.pages != null)
			return false;
			if (source != null) {
				if (temp.source == null) return false;
				else if (source != temp.source) {
					boolean thcycle = CycleBreaker.startingToCycle(source);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.source);
					if (thcycle != tmcycle) {
						if (thcycle == false)
						CycleBreaker.releaseCycleHandle(source);
						if (tmcycle == false)
						CycleBreaker.releaseCycleHandle(temp.source);
						return false;
					}
					if (thcycle == false) {
						if (source.equals(temp.source) == false) {
							CycleBreaker.releaseCycleHandle(source);
							CycleBreaker.releaseCycleHandle(temp.source);
							return false;
						}
						else {
							CycleBreaker.releaseCycleHandle(source);
							CycleBreaker.releaseCycleHandle(temp.source);
						}
					}
				}
			}
			else if (temp.source != null)
			return false;
			// Reaching this point means each of the six fields passed its check.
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
	 * Folds each non-null, not-yet-marked field into the running hash as 37*hash+fieldHash. For a
	 * super hash of 1 with only title hashing to 2 and author hashing to 3, the result is
	 * 37*(37*1+2)+3 = 1446.
	 */
	public int hashCode() {
		int resultHc = super.hashCode();
		if (title != null) {
			// A value already marked by an enclosing equals or hashCode is left out, so the result
			// can differ depending on whether the call is nested.
			if (CycleBreaker.startingToCycle(title) == false) {
				resultHc = 37 * resultHc + title.hashCode();;
				CycleBreaker.releaseCycleHandle(title);
			}
		}
		if (author != null) {
			if (CycleBreaker.startingToCycle(author) == false) {
				resultHc = 37 * resultHc + author.hashCode();;
				CycleBreaker.releaseCycleHandle(author);
			}
		}
		if (publisher != null) {
			if (CycleBreaker.startingToCycle(publisher) == false) {
				resultHc = 37 * resultHc + publisher.hashCode();;
				CycleBreaker.releaseCycleHandle(publisher);
			}
		}
		if (publishedDate != null) {
			if (CycleBreaker.startingToCycle(publishedDate) == false) {
				resultHc = 37 * resultHc + publishedDate.hashCode();;
				CycleBreaker.releaseCycleHandle(publishedDate);
			}
		}
		if (pages != null) {
			if (CycleBreaker.startingToCycle(pages) == false) {
				resultHc = 37 * resultHc + pages.hashCode();;
				CycleBreaker.releaseCycleHandle(pages);
			}
		}
		if (source != null) {
			if (CycleBreaker.startingToCycle(source) == false) {
				resultHc = 37 * resultHc + source.hashCode();;
				CycleBreaker.releaseCycleHandle(source);
			}
		}
		return resultHc;
	}
	public boolean isValid() {
		try {
			validate();
		}
		catch (ValidationException vex) {
			return false;
		}
		return true;
	}
	public void marshal(Writer out) throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}
	public void marshal(ContentHandler handler) throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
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
	 * Castor builds a Reference from the XML in reader, and any MarshalException or
	 * ValidationException reaches the caller.
	 */
	public static Reference unmarshal(Reader reader) throws MarshalException, ValidationException {
		return (Reference) Unmarshaller.unmarshal(Reference.class, reader);
	}
	public void validate() throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}
}
