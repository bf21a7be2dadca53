package tk.evteno.wheresapp.model;

/**
 * tipos de lamadas
 */
public enum CallState {
    /**
     * ordinal() follows declaration order, so reordering these constants changes their ordinals.
     */
    WAIT,//Esperando respuesta del usuario
    ACCEPT,//En llamada
    END//Cancelada la llamada
}
