package tk.evteno.wheresapp;

/**
 * Constants for the project configurations on the Google Developers Console	
 */
public class ProjectID {

    /**
     * Google project id for GCM Should be used as SENDER_ID
     */
    public static final String SENDER_ID = "YOUR_GCM_SENDER_ID";

}
