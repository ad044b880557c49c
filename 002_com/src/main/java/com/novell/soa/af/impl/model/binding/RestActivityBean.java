package com.novell.soa.af.impl.model.binding;

/** no-op bean that merely extends auto-generated JAXB POJO
 *  necessary to generate stub based bindings
 */
public class RestActivityBean extends IRestActivity {
}
