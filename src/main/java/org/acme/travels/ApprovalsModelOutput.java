package org.acme.travels;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import org.kie.kogito.Model;
import org.kie.kogito.codegen.Generated;
import org.kie.kogito.codegen.VariableInfo;

@Generated(value = "kogito-codegen", reference = "approvals", name = "Approvals", hidden = true)
public class ApprovalsModelOutput implements Model{

    private String id;

    @VariableInfo(tags = "")
    @JsonProperty("approver")
    private String approver;

    @VariableInfo(tags = "")
    @JsonProperty("firstLineApproval")
    private java.lang.Boolean firstLineApproval;

    @VariableInfo(tags = "")
    @JsonProperty("secondLineApproval")
    private java.lang.Boolean secondLineApproval;

    @VariableInfo(tags = "")
    @JsonProperty("traveller")
    private Traveller traveller;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public Map<String, Object> toMap() {
        Map<String, Object> params = new HashMap<>();

        params.put("approver", approver);
        params.put("firstLineApproval", firstLineApproval);
        params.put("secondLineApproval", secondLineApproval);
        params.put("traveller", traveller);
        return params;

    }

    public void fromMap(Map<String, Object> params) {
        fromMap(null, params);
    }

    public void update(Map<String, Object> params) {
        fromMap(getId(), params);
    }

    public void fromMap(String id, Map<String, Object> params) {
      this.id = id;

        this.approver = (String)params.get("approver");
        this.firstLineApproval = (java.lang.Boolean)params.get("firstLineApproval");
        this.secondLineApproval = (java.lang.Boolean)params.get("secondLineApproval");
        this.traveller = (Traveller)params.get("traveller");

    }

    public String getApprover() {
        return approver;
    }

    public void setApprover(String approver) {
        this.approver = approver;
    }

    public java.lang.Boolean getFirstLineApproval() {
        return firstLineApproval;
    }

    public void setFirstLineApproval(java.lang.Boolean firstLineApproval) {
        this.firstLineApproval = firstLineApproval;
    }

    public java.lang.Boolean getSecondLineApproval() {
        return secondLineApproval;
    }

    public void setSecondLineApproval(java.lang.Boolean secondLineApproval) {
        this.secondLineApproval = secondLineApproval;
    }

    public Traveller getTraveller() {
        return traveller;
    }

    public void setTraveller(Traveller traveller) {
        this.traveller = traveller;
    }

}
