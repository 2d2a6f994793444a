package ir.selvilin.resaneh.mvvm.data.models.db.buytile

class BuyTileModel
