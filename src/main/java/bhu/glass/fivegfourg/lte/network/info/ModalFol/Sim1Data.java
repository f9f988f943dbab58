/*
 * Plain holder for one SIM's details, all as strings: phone number, IMEI, serial number, operator
 * name and code, network type, country ISO code and data roaming state. Every field starts as an
 * empty string rather than null, so a reader can use any value even when nothing was set. Fields
 * are public and also have getters and setters that read and write the same values, and nothing
 * here checks or converts the text.
 */
package bhu.glass.fivegfourg.lte.network.info.ModalFol;

public class Sim1Data {

    public String sim_phone_no="";
    public String sim_imei="";
    public String sim_serial_no="";
    public String sim_operator_name="";
    public String sim_network_operator_code="";
    public String sim_network_type="";
    public String sim_country_iso="";
    public String data_roaming="";

    public String getData_roaming() {
        return data_roaming;
    }

    /**
     * Like every setter in this class, this stores the argument as given, so passing null replaces
     * the empty-string default with null.
     */
    public void setData_roaming(String data_roaming) {
        this.data_roaming = data_roaming;
    }

    public String getSim_country_iso() {
        return sim_country_iso;
    }

    public void setSim_country_iso(String sim_country_iso) {
        this.sim_country_iso = sim_country_iso;
    }

    public String getSim_imei() {
        return sim_imei;
    }

    public void setSim_imei(String sim_imei) {
        this.sim_imei = sim_imei;
    }

    public String getSim_network_operator_code() {
        return sim_network_operator_code;
    }

    public void setSim_network_operator_code(String sim_network_operator_code) {
        this.sim_network_operator_code = sim_network_operator_code;
    }

    public String getSim_network_type() {
        return sim_network_type;
    }

    public void setSim_network_type(String sim_network_type) {
        this.sim_network_type = sim_network_type;
    }

    public String getSim_operator_name() {
        return sim_operator_name;
    }

    public void setSim_operator_name(String sim_operator_name) {
        this.sim_operator_name = sim_operator_name;
    }

    public String getSim_phone_no() {
        return sim_phone_no;
    }

    public void setSim_phone_no(String sim_phone_no) {
        this.sim_phone_no = sim_phone_no;
    }

    public String getSim_serial_no() {
        return sim_serial_no;
    }

    public void setSim_serial_no(String sim_serial_no) {
        this.sim_serial_no = sim_serial_no;
    }
}
