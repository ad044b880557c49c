// Stand-in for the host's password management UI bean (outside, unpublished): only its name is
// used, as a logging category.
package com.novell.pwdmgt.jsf.bean;

/** The user entity bean of the host's UI. */
public class UserEntityBean {
}
