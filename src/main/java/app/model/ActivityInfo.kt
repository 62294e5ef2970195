package app.model

class ActivityInfo() {

    var name: String? = null

    var code: String? = null

    var type: String? = null

    var description: String? = null

    // the trailing Int argument is accepted but not stored
    constructor(name: String?, code: String?, type: String?, description: String?, extra: Int?) : this() {
        this.name = name
        this.code = code
        this.type = type
        this.description = description
    }
}
