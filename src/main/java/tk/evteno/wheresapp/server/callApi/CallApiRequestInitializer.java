package tk.evteno.wheresapp.server.callApi;

/**
 * CallApi request initializer for setting properties like key and userIp.
 */
public class CallApiRequestInitializer extends
    com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer {
}
