/*
 * A plain bean for a traveller's first name, last name and email; its public no-argument
 * constructor and setters let Jackson fill it from a JSON object.
 */
package org.acme.travels;

public class Traveller {

    private String firstName;

    private String lastName;

    private String email;

    public Traveller() {
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

}
