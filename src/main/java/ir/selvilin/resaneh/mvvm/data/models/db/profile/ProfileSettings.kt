package ir.selvilin.resaneh.mvvm.data.models.db.profile

class ProfileSettings
