package tk.evteno.wheresapp.server.userApi;

/**
 * UserApi request initializer for setting properties like key and userIp.
 */
public class UserApiRequestInitializer extends
    com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer {
}
