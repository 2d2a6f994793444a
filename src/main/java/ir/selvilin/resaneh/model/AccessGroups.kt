package ir.selvilin.resaneh.model

class AccessGroups
