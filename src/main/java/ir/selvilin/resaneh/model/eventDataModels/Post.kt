package ir.selvilin.resaneh.model.eventDataModels

class Post
