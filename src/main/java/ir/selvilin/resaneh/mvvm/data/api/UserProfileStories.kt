package ir.selvilin.resaneh.mvvm.data.api

class UserProfileStories
