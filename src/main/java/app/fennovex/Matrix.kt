package app.fennovex

/**
 * A dense float tensor: [shape] lists its dimensions, [data] holds its values row-major (the last
 * index changes fastest), [size] is the number of values (the product of the dimensions).
 */
class Matrix(var shape: IntArray) {
    var size: Int = shape.fold(1) { product, dim -> product * dim }
    var data: FloatArray = FloatArray(size)
}
