package com.renriza.io.sidl;

import com.renriza.io.FortifyCastorBase;

import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import org.castor.core.util.CycleBreaker;
import org.xml.sax.ContentHandler;

/**
 * Castor-bound wrapper holding an ordered list of Location entries. equals and hashCode depend on
 * list order as well as on each element.
 */
public class Locations extends FortifyCastorBase implements java.io.Serializable {

    /**
     * Starts as an empty list, never null. Only setLocationAsReference can swap in another list,
     * including null, after which most methods here throw NullPointerException.
     */
    private List<Location> locationList = new ArrayList<Location>();

    public Locations() {
        super();
    }

    /**
     * 
     * 
     * @param vLocation
     */
    public void addLocation(Location vLocation) throws IndexOutOfBoundsException {
        // Appends to the end. Null and duplicate entries are accepted without any check.
        locationList.add(vLocation);
    } // -- void addLocation(Location)

    /**
     * 
     * 
     * @param index
     * @param vLocation
     * @throws IndexOutOfBoundsException if the index given is outside the bounds
     * of the collection
     */
    public void addLocation(int index, Location vLocation) throws IndexOutOfBoundsException {
        // Valid indexes run from 0 to size, inclusive, so size appends at the end. The list itself
        // throws for anything outside that range.
        locationList.add(index, vLocation);
    } // -- void addLocation(int, Location)

    /**
     * Method enumerateLocation.
     * 
     * @return an Enumeration over all Location elements
     */
    public Enumeration<? extends Location> enumerateLocation() {
        // The enumeration reads the live list. Changing the list while enumerating it has the
        // list's usual undefined or fail-fast behaviour.
        return Collections.enumeration(locationList);
    } // -- Enumeration<? extends Location> enumerateLocation()

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (super.equals(obj) == false) {
            return false;
        }

        if (obj instanceof Locations) {

            Locations temp = (Locations) obj;
            // The null branches matter only after setLocationAsReference(null). If both sides
            // share one list, the element comparison is skipped.
            if (this.locationList != null) {
                if (temp.locationList == null) {
                    return false;
                } else if (this.locationList != temp.locationList) {
                    // The cycle guard works as in Location.equals. List.equals compares element by
                    // element, so a Location reaching back to this list would otherwise recurse
                    // without end.
                    boolean thcycle = CycleBreaker.startingToCycle(this.locationList);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.locationList);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            CycleBreaker.releaseCycleHandle(this.locationList);
                        }
                        if (!tmcycle) {
                            CycleBreaker.releaseCycleHandle(temp.locationList);
                        }
                        return false;
                    }
                    if (!thcycle) {
                        if ( !this.locationList.equals(temp.locationList)) {
                            CycleBreaker.releaseCycleHandle(this.locationList);
                            CycleBreaker.releaseCycleHandle(temp.locationList);
                            return false;
                        }
                        else {
                            CycleBreaker.releaseCycleHandle(this.locationList);
                            CycleBreaker.releaseCycleHandle(temp.locationList);
                        }
                    }
                }
            } else if (temp.locationList != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * 
     * 
     * @param index
     * @throws IndexOutOfBoundsException if the index given is outside the bounds
     * of the collection
     * @return the value of the Location at the given index
     */
    public Location getLocation(int index) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= locationList.size()) {
            // Checks bounds itself so the message names this method and the valid range. For an
            // empty list the message reads [0..-1].
            throw new IndexOutOfBoundsException("getLocation: Index value '" + index + "' not in range [0.." + (locationList.size() - 1) + "]");
        }

        return (Location) locationList.get(index);
    } // -- Location getLocation(int)

    /**
     * Method getLocation.Returns the contents of the collection in an Array.
     * A 0-length Array of the correct type is passed into the API call, so the
     * Array returned has exactly the length of the collection.
     * 
     * @return this collection as an Array
     */
    public Location[] getLocation() {
        // Passing an empty array makes toArray allocate a new one of the exact size. Changes to
        // the returned array do not reach the list.
        Location[] array = new Location[0];
        return (Location[]) this.locationList.toArray(array);
    } // -- Location[] getLocation()

    /**
     * Returns the reference to the backing collection.
     * 
     * 
     * @return Returns the backing List reference.
     */
    public List<Location> getLocationAsReference() {
        // Hands out the live list, so any change made through it changes this object, and its
        // equals and hashCode, directly.
        return this.locationList;
    } // -- List<Location> getLocationAsReference()

    /**
     * Method getLocationCount.
     * 
     * @return the size of this collection
     */
    public int getLocationCount() {
        return locationList.size();
    } // -- int getLocationCount()

    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode() {

        int resultHc = super.hashCode();

        // Only the list hash is mixed in, with multiplier 37. An empty list has hash 1, so it
        // still adds to the result.
        if (locationList != null) {
            if ( !CycleBreaker.startingToCycle(locationList)) {
                resultHc = 37 * resultHc + locationList.hashCode();
                CycleBreaker.releaseCycleHandle(locationList);
            }
        }
        return resultHc;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateLocation.
     * 
     * @return an Iterator over all Location elements
     */
    public Iterator<? extends Location> iterateLocation() {
        return locationList.iterator();
    } // -- Iterator<? extends Location> iterateLocation()

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(Writer out) throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(ContentHandler handler) throws java.io.IOException,
            org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllLocation() {
        locationList.clear();
    } // -- void removeAllLocation()

    /**
     * 
     * 
     * @param vLocation
     * @return true if the object was removed from the collection.
     */
    public boolean removeLocation(Location vLocation) {
        // Removes only the first element that is equal by Location.equals, not necessarily the
        // same instance.
        boolean removed = locationList.remove(vLocation);
        return removed;
    } // -- boolean removeLocation(Location)

    /**
     * 
     * 
     * @param index
     * @return the element removed from the collection
     */
    public Location removeLocationAt(int index) {
        // The index must lie from 0 to size - 1. The list throws otherwise, and no range message
        // is added here.
        Object obj = locationList.remove(index);
        return (Location) obj;
    } // -- Location removeLocationAt(int)

    /**
     * 
     * 
     * @param index
     * @param vLocation
     * @throws IndexOutOfBoundsException if the index given is outside the bounds
     * of the collection
     */
    public void setLocation(int index, Location vLocation) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= locationList.size()) {
            // Only existing slots can be replaced. Use addLocation to grow the list.
            throw new IndexOutOfBoundsException("setLocation: Index value '" + index + "' not in range [0.." + (locationList.size() - 1) + "]");
        }

        locationList.set(index, vLocation);
    } // -- void setLocation(int, Location)

    /**
     * 
     * 
     * @param vLocationArray
     */
    public void setLocation(Location[] vLocationArray) {
        //-- copy array
        locationList.clear();

        // The list is cleared first, so passing null throws after the old contents are already
        // gone. Null elements are copied as they are.
        for (int i = 0; i < vLocationArray.length; i++) {
                locationList.add(vLocationArray[i]);
        }
    } // -- void setLocation(Location[])

	/**
     * Sets the value of 'location' by copying the given List.
     * 
     * @param vLocationList the List to copy.
     */
    public void setLocation(List<Location> vLocationList) {
        // copy list
        this.locationList.clear();

        // Copies the elements, so later changes to the caller's list do not affect this object. A
        // null argument throws after the clear has already emptied the list.
        this.locationList.addAll(vLocationList);
    } // -- void setLocation(List<Location>)

    /**
     * Sets the value of 'location' by setting it to the given
     * List. No type checking is performed.
     * 
     * @param locationList the List to use.
     */
    public void setLocationAsReference(List<Location> locationList) {
        // Shares the caller's list with no copy and no null check. From then on, changes on either
        // side show up in both.
        this.locationList = locationList;
    } // -- void setLocationAsReference(List<Location>)

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled com.renriza.io.sidl.Locations
     */
    public static com.renriza.io.sidl.Locations unmarshal(Reader reader)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        return (com.renriza.io.sidl.Locations) org.exolab.castor.xml.Unmarshaller.unmarshal(
                com.renriza.io.sidl.Locations.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
