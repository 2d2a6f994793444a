package ir.selvilin.resaneh.model.signalr

/**
 * Method names of the server's SignalR hub: the GET_ ones the app invokes on the hub, the
 * SUBSCRIBE_ ones the hub invokes on the app with the answer.
 */
enum class SignalMethods(val value: String) {
    GET_TILE_INFO("GetTileInfo"),
    GET_EX_FILE_INFO("GetExFileInfo"),
    SUBSCRIBE_TILE_INFO("SubscribeTileInfo"),
    SUBSCRIBE_EX_FILE_INFO("SubscribeExFileInfo")
}
